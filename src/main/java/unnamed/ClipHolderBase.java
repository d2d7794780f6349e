package unnamed;

/** Something that holds the clips a clip controller acts on. */
public interface ClipHolderBase {
}
