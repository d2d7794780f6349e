package unnamed;

/** The time base content on the clipboard is measured in. */
public interface TimeBase {
}
