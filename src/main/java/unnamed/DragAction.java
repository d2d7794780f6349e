package unnamed;

import com.drarovan.windowing_system.MouseCursor;

/**
 * What a mouse press starts in an editor: it is told where the press was, each move of the
 * pointer while the button is held, and the release.
 */
public abstract class DragAction {
    /** Whether the drag takes the moves of the pointer; one that does not sees only its start and end. */
    public boolean consumesInput() {
        return true;
    }

    /** The button went down. */
    public void onStart(DragEvent event) {
    }

    public abstract void onDrag(DragEvent event);

    /** The button was released. */
    public void onEnd(DragEvent event) {
    }

    /** The pointer's shape during the drag. */
    public abstract MouseCursor getCursor(double x, double y, InputModifiers modifiers);
}
