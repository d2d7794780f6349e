package unnamed;

/** A hit target that is being edited in place. */
public interface EditTarget {
}
