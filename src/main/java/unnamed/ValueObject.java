package unnamed;

/** A value that a type descriptor makes for its type. */
public interface ValueObject {
}
