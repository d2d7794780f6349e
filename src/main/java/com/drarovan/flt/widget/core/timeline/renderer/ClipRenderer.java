/*
 * Supplies fixed geometry to clip-style timeline renderers. Every item reports the same top and
 * row height, given at construction, and its padding comes from ClipMetrics, which uses the item
 * as a Lane together with the current zoom. Construction marks the renderer clip-based and
 * interactive, and audio events draw nothing at this level.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;

import unnamed.AudioClip;
import unnamed.Item;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.ClipLayer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * Base for clip renderers with a fixed vertical placement. Every item's top is `top` and
 * every row is rowHeight tall.
 */
public abstract class ClipRenderer extends NoteBaseRenderer
{
    /**
     * Stored as a long but returned as a double by getTop, just as rowHeight becomes a double in
     * getRowHeight.
     */
    protected final long top;
    protected final int rowHeight;

    public ClipRenderer(com.drarovan.graphics.Graphics canvas, TimelineHost host, TimelineContext context,
        RenderContext renderContext, com.drarovan.base.geom.Geometry bounds, final long top, final int rowHeight)
    {
        super(canvas, host, context, renderContext, bounds);
        this.top = top;
        this.rowHeight = rowHeight;
        // Both flags are set after the base constructor has run, so they are in place before any
        // subclass constructor body runs.
        setClipBased(true);
        setInteractive(true);
    }

    /**
     * Left empty, so audio events produce no drawing unless a subclass overrides this.
     */
    @Override
    public void renderAudioEvent(ClipLayer layer, AudioClip audioClip, TimelineItem timelineItem, Marker marker,
        double position, double length, double offset, double visibleStart, double visibleEnd, double value, double innerStart,
        double innerEnd, int row, boolean active, boolean muted, boolean selected,
        boolean focused, boolean dimmed, boolean editing)
    {
    }

    @Override
    protected double getTop(final Object item, final double position,
        final ItemRef ref,
        final ItemState state)
    {
        // The item, position, ref and state are all ignored.
        return top;
    }

    protected double getClipOffset(final ItemRef ref)
    {
        // The ref must be a Lane, or the cast fails. This also applies through getPadding.
        return ClipMetrics.clipOffset((Lane) ref, getZoom());
    }

    @Override
    protected double getRowHeight(final Object item, final double position)
    {
        return rowHeight;
    }

    @Override
    protected double getPadding(final Item item)
    {
        // Padding equals the clip offset, so the Item passed here must also be an ItemRef and a
        // Lane.
        return getClipOffset((ItemRef) item);
    }

}
