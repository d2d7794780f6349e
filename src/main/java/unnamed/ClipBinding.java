package unnamed;

/** Binds a part of arranger content to the launcher clip it becomes, when it is one clip as it stands. */
public interface ClipBinding {
    /** The clip for the part, or null when the part has to be made into a new clip. */
    ClipPoint resolve(ClipLocatorPart part);
}
