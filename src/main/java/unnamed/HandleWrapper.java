package unnamed;

/** Something that stands for a handle. */
public interface HandleWrapper {
    ItemHandle getHandle();
}
