package unnamed;

/** Tracks that could not be merged: a drop that maps nothing, or a group dropped into itself. */
public class MergeException extends ClipCopyException {
}
