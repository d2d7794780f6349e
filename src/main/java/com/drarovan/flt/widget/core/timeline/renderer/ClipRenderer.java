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
 * Base for clip renderers with a fixed vertical placement. Every item's extent is `top` and
 * every row is rowHeight tall.
 */
public abstract class ClipRenderer extends NoteBaseRenderer
{
    protected final long top;
    protected final int rowHeight;

    public ClipRenderer(com.drarovan.graphics.Graphics canvas, TimelineHost timeline, TimelineContext timelineContext,
        RenderContext data, com.drarovan.base.geom.Geometry geometry, final long top, final int rowHeight)
    {
        super(canvas, timeline, timelineContext, data, geometry);
        this.top = top;
        this.rowHeight = rowHeight;
        // Every subclass starts out clip-based and interactive.
        setClipBased(true);
        setInteractive(true);
    }

    @Override
    public void renderAudioEvent(ClipLayer layer, AudioClip layout, TimelineItem clip, Marker lane,
        double laneIndex, double position, double start, double end, double maxX, double minItemLength, double i,
        double maxItemLength, int resolution, boolean audioMode, boolean automationMode, boolean mixerSend,
        boolean canceled, boolean eventsEditable, boolean showEvents)
    {
    }

    @Override
    protected double getExtent(final Object stateDetail, final double position,
        final ItemRef resource,
        final ItemState vdState)
    {
        // This is the same for every item, whatever its state.
        return top;
    }

    protected double getClipOffset(final ItemRef resource)
    {
        // The resource must be a Lane, or the cast fails. This also applies through getPadding.
        return ClipMetrics.clipOffset((Lane) resource, getZoom());
    }

    @Override
    protected double getRowHeight(final Object stateDetail, final double position)
    {
        return rowHeight;
    }

    @Override
    protected double getPadding(final Item layer)
    {
        return getClipOffset((ItemRef) layer);
    }

}
