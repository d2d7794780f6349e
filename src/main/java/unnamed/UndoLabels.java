package unnamed;

import java.util.Collection;

/** The labels of clip edits in the undo history. */
public final class UndoLabels {
    private static final UndoLabels INSTANCE = new UndoLabels();

    private UndoLabels() {
    }

    public static UndoLabels instance() {
        return INSTANCE;
    }

    /** The label of replacing clips by new ones like them. */
    public String clipsLabel(Collection clips) {
        return clips.size() == 1 ? "Create Clip Like This One" : "Create Clips Like These";
    }

    public String doubleLengthLabel(Collection clips) {
        return clips.size() == 1 ? "Double Clip Length" : "Double Length of " + clips.size() + " Clips";
    }
}
