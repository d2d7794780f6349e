package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.ValueTimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.RenderContext;

/** A clip renderer of a lane that draws timed values, each row at a fixed place. */
public abstract class TimedItemRenderer extends ClipRenderer {
    public TimedItemRenderer(Graphics g, ValueTimelineHost model, TimelineContext context, RenderContext renderContext,
            Geometry bounds, long top, int rowHeight) {
        super(g, model, context, renderContext, bounds, top, rowHeight);
    }
}
