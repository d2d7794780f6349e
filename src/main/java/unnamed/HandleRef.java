package unnamed;

/** A hit record: a handle hit on an item, at a row of the view. */
public class HandleRef implements HandleWrapper, com.drarovan.ramona.core.HitTarget {
    private final ItemHandle handle;
    private final Object item;
    private final int row;
    private final Object context;

    public HandleRef(ItemHandle handle, Object item, int row, Object context) {
        this.handle = handle;
        this.item = item;
        this.row = row;
        this.context = context;
    }

    @Override
    public ItemHandle getHandle() {
        return handle;
    }

    /** The item the handle was hit on. */
    public Object getItem() {
        return item;
    }

    public int getRow() {
        return row;
    }

    public Object getContext() {
        return context;
    }
}
