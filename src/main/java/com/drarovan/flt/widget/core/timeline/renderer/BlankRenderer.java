package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;

/**
 * Base for overlay renderers that take no input and draw no clip bodies; subclasses draw only
 * through the other hooks.
 */
public abstract class BlankRenderer extends LaneRenderer
{
    public BlankRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry geometry)
    {
        super(g, host, context, renderContext, geometry);
        setOverlay(true);
        setInteractive(false);
    }

    /**
     * Intentionally empty, so clips produce no drawing here.
     */
    @Override
    protected void drawEventBody(final Graphics g, final Brush fillBrush,
            final Lane track, final ClipItem clip, final Marker parent, final int trackSetting,
            final double timeOffset, final double padding, final double innerTimeOffset,
            final double x, final double time, final double scale,
            final boolean resizingClip, final boolean localMouseResizing, final boolean selected,
            final boolean muad, final boolean dragging,
            final DoubleRectangle mouseInside)
    {
    }
}
