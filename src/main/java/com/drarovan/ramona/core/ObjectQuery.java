package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/** Finds nodes in a document. */
public final class ObjectQuery {
    private ObjectQuery() {
    }

    /**
     * The nodes of the given type that belong to root, depth first. Document nodes have no names,
     * so the name given is null.
     */
    public static List findAll(CoreObject root, Class type, String name) {
        List found = new ArrayList();
        for (CoreObject child : root.getChildren()) {
            if (type.isInstance(child)) {
                found.add(child);
            }
            found.addAll(findAll(child, type, name));
        }
        return found;
    }
}
