package unnamed;

/** Something that can be seen as another type. */
public interface Adaptable {
    /** This seen as the type, or null when it cannot be. */
    Object getAdapter(Class<?> type);
}
