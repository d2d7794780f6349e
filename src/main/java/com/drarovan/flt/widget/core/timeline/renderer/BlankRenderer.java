/*
 * Configures a lane renderer as a non-interactive overlay and draws no event bodies, so whatever
 * it shows comes from inherited lane drawing; it is abstract, so a concrete subclass completes it.
 */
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

public abstract class BlankRenderer extends LaneRenderer
{
    public BlankRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry geometry)
    {
        super(g, host, context, renderContext, geometry);
        // Both flags are set after the base constructor returns, so they replace whatever defaults
        // it chose.
        setOverlay(true);
        setInteractive(false);
    }

    /**
     * Draws nothing, so lane events leave no body in this layer.
     */
    @Override
    protected void drawEventBody(final Graphics g, final Brush brush,
            final Lane lane, final ClipItem clip, final Marker marker, final int row,
            final double position, final double offset, final double length,
            final double visibleStart, final double visibleEnd, final double value,
            final boolean selected, final boolean focused, final boolean muted,
            final boolean active, final boolean dimmed,
            final DoubleRectangle area)
    {
    }
}
