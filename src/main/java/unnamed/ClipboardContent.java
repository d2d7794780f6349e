package unnamed;

import java.util.List;

/** What a copy puts on the clipboard: the clips of tracks in a time range. */
public class ClipboardContent {
    private final List<ClipboardElement> elements;

    protected ClipboardContent(List<ClipboardElement> elements) {
        this.elements = elements;
    }

    /** The content of the elements; the time base and mode say how a paste reads it. */
    public static ClipboardContent build(List elements, TimeBase timeBase, ClipMode mode) {
        return new ClipboardContent(elements);
    }

    public List<ClipboardElement> getElements() {
        return elements;
    }
}
