package unnamed;

/** A note as the note renderer draws it. */
public interface NoteItem extends PaintItem {
    /** The note's state, or null when it has none. */
    ItemState getNoteState();

    boolean isWritable();
}
