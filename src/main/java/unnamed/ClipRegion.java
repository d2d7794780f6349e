package unnamed;

import com.drarovan.flt.widget.core.timeline.SelectableItem;
import com.drarovan.flt.widget.core.timeline.renderer.OutlineRenderer;

/**
 * A region of a clip's time, such as a part of an audio clip. Drawn, it is a lane with a fade, a
 * range that can be boxed and selected, and a handle at its end.
 */
public class ClipRegion extends TimelineItem implements Lane, Range, HandleItem, SelectableItem {
    public ClipRegion(double start, double length) {
        super(start, length);
    }

    /** The region this one lies in, or null: a region in a clip has none. */
    @Override
    public Item getParent() {
        return getOwner() instanceof ClipRegion ? (ClipRegion) getOwner() : null;
    }

    /** Selected by itself, through the item it is part of, or not. */
    @Override
    public SelectionState getSelectionState() {
        return isSelected() ? SelectionState.SELECTED : getParent() instanceof TimelineItem
                && ((TimelineItem) getParent()).isSelected() ? SelectionState.IMPLICITLY_SELECTED
                : SelectionState.NOT_SELECTED;
    }

    /** The item's highlight spans its time. */
    @Override
    public PaintSpec getPaintSpec() {
        return new PaintSpec(getStart(), getEnd());
    }

    @Override
    public double getMin() {
        return getStart();
    }

    @Override
    public double getMax() {
        return getEnd();
    }

    @Override
    public ClipRegion findPrevious(boolean overlapping) {
        return (ClipRegion) neighbour(true, overlapping);
    }

    public ClipRegion findNext(boolean overlapping) {
        return (ClipRegion) neighbour(false, overlapping);
    }

    /** Paints the region's level over [from, to] (times from its start). */
    @Override
    public void paintSegments(OutlineRenderer painter, double from, double to, double step, double origin) {
        OutlineRenderer.paint(painter, this, this, from, to, step, origin);
    }
}
