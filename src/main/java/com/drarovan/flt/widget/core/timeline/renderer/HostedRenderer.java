/*
 * Passes its graphics, host, context, render context and bounds unchanged to TimelineItemRenderer,
 * adding no state or behaviour of its own; subclasses supply all the drawing.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.RenderContext;

/** A renderer hosted in the lane of a timeline host. */
public abstract class HostedRenderer extends TimelineItemRenderer {
    public HostedRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext,
            Geometry bounds) {
        super(g, host, context, renderContext, bounds);
    }
}
