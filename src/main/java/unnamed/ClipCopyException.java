package unnamed;

/** Clips or tracks that could not be copied. */
public class ClipCopyException extends Exception {
}
