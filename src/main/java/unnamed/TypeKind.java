package unnamed;

/** The kind of type an object has by default. */
public interface TypeKind {
}
