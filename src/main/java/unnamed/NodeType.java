package unnamed;

/** The type of every node: what a node's type getters return. */
public final class NodeType implements ItemType, BaseType, ValueKind, TypeKind, TypeDescriptor {
    public static final NodeType instance = new NodeType();

    private NodeType() {
    }
}
