package com.drarovan.ramona.core;

import unnamed.ItemOwner;

/** An item that belongs to an owner and whose values are read as fields by their index. */
public abstract class ItemBase {
    private final ItemOwner parent;

    protected ItemBase(ItemOwner parent) {
        this.parent = parent;
    }

    public abstract int getFieldCount();

    public abstract Object getField(int index);
}
