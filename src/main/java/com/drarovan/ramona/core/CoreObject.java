package com.drarovan.ramona.core;

import java.util.List;

import unnamed.TrackLane;

/** A node of a document: it has an owner, the node it belongs to, and may have children. */
public abstract class CoreObject implements Item {
    private CoreObject owner;

    /** The node this one belongs to, or null when it belongs to none. */
    public CoreObject getOwner() {
        return owner;
    }

    public void setOwner(CoreObject owner) {
        this.owner = owner;
    }

    /** The nodes that belong to this one; none unless a kind of node has children. */
    public List<? extends CoreObject> getChildren() {
        return List.of();
    }

    /** This node, or the nearest node it belongs to, of the given type; null when there is none. */
    public <T> T findAncestor(Class<T> type) {
        for (CoreObject o = this; o != null; o = o.owner) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /** Whether this node belongs, directly or through others, to the given node. */
    public boolean isDescendantOf(CoreObject ancestor) {
        for (CoreObject o = owner; o != null; o = o.owner) {
            if (o == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The document this node is part of, or null. */
    public TrackLane getLane() {
        return findAncestor(TrackLane.class);
    }

    /** Whether this node is part of a document. */
    public boolean isAttached() {
        return getLane() != null;
    }
}
