package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.BrushAction;
import unnamed.ClipItem;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Model;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * A renderer of the clips of a track's lane, each hit as a lane (an item reference): the hit box is
 * the item's box less the lane's padding. It tells whether it snaps to the grid and what is being
 * edited in place, and hit-tests brushes on clips.
 */
public abstract class ModelRenderer extends AbstractRenderer {
    private final RenderContext renderContext;
    private boolean snappable;

    public ModelRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds) {
        super(g, model, context, renderContext, bounds);
        this.renderContext = renderContext;
    }

    /** Whether what the renderer keeps of a painting snaps to whole pixels. */
    public boolean isSnappable() {
        return snappable;
    }

    public void setSnappable(boolean snappable) {
        this.snappable = snappable;
    }

    /** What the pointer is over, which may be something edited in place; null when nothing. */
    protected Object getHitTarget() {
        return renderContext != null ? renderContext.getHovered() : null;
    }

    /** Whether the renderer edits in place: only then are its lanes hit. */
    public boolean isEditable() {
        return isInteractive();
    }

    /** Whether the renderer's clips can be trimmed at their ends. */
    public boolean isTrimmable() {
        return false;
    }

    /** The level an item is stacked at: its colour index. */
    protected int getIndex(Object item) {
        return item instanceof ItemRef ? ((ItemRef) item).getColorIndex() : 0;
    }

    /** The layout the lanes are placed in: the lane model. */
    protected Model getLaneLayout() {
        return getModel();
    }

    /**
     * Whether the point lies in the box of the lane, less its padding at each side, when the renderer
     * edits; a trimming renderer's box runs from computeX for getLength.
     */
    public boolean hitTest(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, double from, double to, int row, DoublePoint point) {
        DoubleRectangle box = getBounds(item, ref, timelineItem, position, offset, length, row);
        if (isTrimmable() && box != null) {
            box = new DoubleRectangle(computeX(item, position, ref, timelineItem), box.getY(), getLength(item, position),
                    box.getHeight());
        }
        double padding = getPadding(item);
        return isEditable() && box != null && new DoubleRectangle(box.getX() + padding, box.getY(), box.getWidth() - 2 * padding,
                box.getHeight()).contains(point);
    }

    @Override
    public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, double from, double to, int row, DoublePoint point) {
        return item instanceof ItemRef
                ? hitTest((ItemRef) item, ref, timelineItem, position, offset, length, from, to, row, point)
                : super.hitTest(item, ref, timelineItem, position, offset, length, from, to, row, point);
    }

    /** Whether the lane's box meets the rectangle. */
    public boolean intersects(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
    }

    @Override
    public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return item instanceof ItemRef
                ? intersects((ItemRef) item, ref, timelineItem, position, offset, length, row, rect)
                : super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
    }

    /** The box a brush acts in on a clip of a lane: the lane's box over the times from start to end. */
    public DoubleRectangle getBrushBounds(BrushAction action, Brush brush, Lane lane, ClipItem clip, double value, int row,
            double start, double end) {
        return getBounds(lane, lane, clip, start, 0, end - start, row);
    }

    /** Whether the point lies where the brush acts. */
    public boolean fits(DoublePoint point, BrushAction action, Brush brush, Lane lane, ClipItem clip, double value,
            int row, double start, double end) {
        return getBrushBounds(action, brush, lane, clip, value, row, start, end).contains(point);
    }

    /** Whether the rectangle meets where the brush acts. */
    public boolean hitTestBlock(DoubleRectangle rect, BrushAction action, Brush brush, Lane lane, ClipItem clip,
            double value, int row, double start, double end) {
        return getBrushBounds(action, brush, lane, clip, value, row, start, end).intersects(rect);
    }
}
