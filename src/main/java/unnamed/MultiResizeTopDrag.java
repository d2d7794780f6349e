package unnamed;

import com.drarovan.windowing_system.MouseCursor;

import java.util.List;

/**
 * Moves the top edge of the elements, a copy of the selection, keeping their bottom edge: the
 * anchor's top, the element pressed, keeps its distance to the pointer, and the others move as far.
 */
class MultiResizeTopDrag extends DragAction {
    private final LayoutEditor editor;
    private final LayoutElement anchor;
    private final double anchorOffset;
    private final List elements;

    MultiResizeTopDrag(LayoutEditor editor, LayoutElement anchor, double y, List elements) {
        this.editor = editor;
        this.anchor = anchor;
        this.anchorOffset = anchor.getY() - y;
        this.elements = elements;
    }

    @Override
    public void onDrag(DragEvent event) {
        long delta = Math.round(event.getY() + anchorOffset) - anchor.getY();
        for (Object o : elements) {
            LayoutElement element = (LayoutElement) o;
            element.setY(element.getY() + delta);
            element.setHeight(element.getHeight() - delta);
        }
        editor.relayout();
    }

    @Override
    public MouseCursor getCursor(double x, double y, InputModifiers modifiers) {
        return MouseCursor.RESIZE_VERTICAL;
    }
}
