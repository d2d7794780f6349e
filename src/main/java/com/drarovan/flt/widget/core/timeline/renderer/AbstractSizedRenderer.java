package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.RenderContext;

/** A list-backed clip renderer whose rows are never lower than a least height. */
public abstract class AbstractSizedRenderer extends ListBackedRenderer {
    public AbstractSizedRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext,
            Geometry bounds, long top, int rowHeight, List items) {
        super(g, host, context, renderContext, bounds, top, rowHeight, items);
    }

    /** The least row height in pixels. */
    public abstract int getMinHeight();

    @Override
    protected double getRowHeight(Object item, double position) {
        return Math.max(super.getRowHeight(item, position), getMinHeight());
    }
}
