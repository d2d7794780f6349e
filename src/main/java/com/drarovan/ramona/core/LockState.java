package com.drarovan.ramona.core;

import unnamed.ClipLock;

/** A lock on an object, such as the lock that keeps a track from being deleted: locked or not. */
public class LockState implements ClipLock {
    private boolean locked;

    @Override
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
