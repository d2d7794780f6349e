package unnamed;

/** An event in a clip, such as a note. */
public class ClipEvent extends TimelineItem implements NoteItem {
    public ClipEvent(double start, double length) {
        super(start, length);
    }

    /** The note is its own state. */
    @Override
    public ItemState getNoteState() {
        return this;
    }

    @Override
    public boolean isWritable() {
        return !isLocked();
    }
}
