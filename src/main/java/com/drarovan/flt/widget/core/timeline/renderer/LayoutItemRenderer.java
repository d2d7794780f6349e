package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import unnamed.Event;
import unnamed.FocusState;
import unnamed.Item;
import unnamed.ItemRef;
import unnamed.LayerSpec;
import unnamed.Layout;
import unnamed.RenderContext;

/**
 * A curve renderer with a layout of its own: points are placed in it, on whole pixels when it uses
 * the grid; it is active while editable (and, when it takes the focus, while its lane has it).
 */
public abstract class LayoutItemRenderer extends LaneItemRenderer {
    private final Layout layout;
    private final boolean editable;

    public LayoutItemRenderer(Graphics g, Layout layout, TimelineHost host, TimelineContext context, TimelineScale converter,
            RenderContext renderContext, Geometry bounds, boolean highlighted, boolean editable, LayerSpec layer, long top,
            int height) {
        super(g, host, context, converter, renderContext, bounds, highlighted, layer, top, height);
        this.layout = layout;
        this.editable = editable;
    }

    @Override
    public Layout getLayoutSpec(Event event) {
        return layout;
    }

    /** Whether the renderer's lane takes the keyboard focus. */
    public boolean isFocusable() {
        return false;
    }

    /** Whether points snap to whole pixels. */
    protected boolean usesGrid() {
        return false;
    }

    /** Whether the renderer edits: it is editable and, when focusable, its lane has the focus. */
    public boolean isCurrentlyActive() {
        return editable && (!isFocusable() || getModel().getFocusState() == FocusState.FOCUSED);
    }

    /** Whether the item can be dragged here. */
    protected boolean isDraggable(ItemRef ref) {
        return allowsDrag() && editable && ref != null && ref.isSelectable();
    }

    @Override
    public double getPixelPosition(double time, Event event, Item item, Layout layout) {
        double x = super.getPixelPosition(time, event, item, layout);
        return usesGrid() ? TimeConverter.snapToPixel(x) : x;
    }
}
