package unnamed;

import com.drarovan.windowing_system.MouseCursor;

import java.util.List;

/**
 * Moves the elements, a copy of the selection, sideways: the anchor, the element pressed, keeps
 * its distance to the pointer, and the others move as far as it.
 */
class MultiMoveDrag extends DragAction {
    private final LayoutEditor editor;
    private final LayoutElement anchor;
    private final double anchorOffset;
    private final List elements;

    MultiMoveDrag(LayoutEditor editor, LayoutElement anchor, double x, List elements) {
        this.editor = editor;
        this.anchor = anchor;
        this.anchorOffset = anchor.getX() - x;
        this.elements = elements;
    }

    @Override
    public void onDrag(DragEvent event) {
        long delta = Math.round(event.getX() + anchorOffset) - anchor.getX();
        for (Object o : elements) {
            LayoutElement element = (LayoutElement) o;
            element.setX(element.getX() + delta);
        }
        editor.relayout();
    }

    @Override
    public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
        return MouseCursor.RESIZE_HORIZONTAL;
    }
}
