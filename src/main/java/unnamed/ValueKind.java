package unnamed;

/** A kind of value: of a node, or of an action's arguments and result. */
public interface ValueKind {
}
