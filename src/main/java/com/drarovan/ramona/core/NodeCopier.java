package com.drarovan.ramona.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CopyableNode;

/**
 * Copies a node with the nodes below it (its children, their children, ...). Every field of every
 * copied node is copied: a field that refers to a node of the copied subtree, directly or in a
 * list (the list itself is copied), refers to that node's copy; any other value, a node outside
 * the subtree among them, is shared with the original. The copy of the top node belongs to no
 * node. Each copied class needs a constructor without arguments.
 */
public class NodeCopier {
    private final Map<Object, Object> copies = new IdentityHashMap<>();

    public CopyableNode copy(CopyableNode node) {
        copies.clear();
        collect(node);
        for (Map.Entry<Object, Object> entry : copies.entrySet()) {
            copyFields(entry.getKey(), entry.getValue());
        }
        CopyableNode copy = (CopyableNode) copies.get(node);
        copy.setOwner(null);
        return copy;
    }

    private void collect(CoreObject node) {
        copies.put(node, newInstance(node.getClass()));
        for (CoreObject child : node.getChildren()) {
            collect(child);
        }
    }

    private void copyFields(Object original, Object copy) {
        for (Class<?> type = original.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        field.set(copy, remap(field.get(original)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private Object remap(Object value) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(copies.getOrDefault(element, element));
            }
            return list;
        }
        return copies.getOrDefault(value, value);
    }

    private static Object newInstance(Class<?> type) {
        try {
            var constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " cannot be copied", e);
        }
    }
}
