package unnamed;

/** Something that holds the contexts an action runs in, found by type. */
public interface ContextHolder {
    /** The context of the type, or null. */
    Object lookup(Class type);
}
