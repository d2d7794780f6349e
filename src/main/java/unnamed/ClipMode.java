package unnamed;

/** How clips on the clipboard are pasted. */
public interface ClipMode {
}
