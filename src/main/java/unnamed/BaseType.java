package unnamed;

/** The base type that an object is of. */
public interface BaseType {
}
