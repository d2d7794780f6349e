package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;

import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;
import unnamed.AudioClip;
import unnamed.BrushAction;
import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.BrushItem;
import com.drarovan.ramona.core.HitTarget;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.TrackRange;
import unnamed.Marker;
import unnamed.PaintItem;
import unnamed.Pointer;
import unnamed.Range;
import unnamed.ClipLayer;
import unnamed.LayoutVisitor;
import unnamed.StateEntry;
import unnamed.TimelineItem;

/**
 * A visitor that records each item the lane renderer's hitTestRect accepts for the given bounds.
 * Items are stored in visit order, and the same item can be added more than once.
 */
public class HitCollector extends LayoutVisitor
{
    private DoubleRectangle bounds;

    public HitCollector(TimelineItemRenderer laneRenderer, final DoubleRectangle bounds)
    {
        super(laneRenderer);
        this.bounds = bounds;
        // The list is created here. The field is declared at the bottom of the class.
        hits = new ArrayList<Object>();
    }

    private void addIfHit(HitTarget layer, double laneIndex, TimelineItem layout, ItemRef resource,
        double slice, double laneMin, int rowHeight)
    {
        // Collecting after the visitor is closed is an error, though it is only checked when
        // assertions are enabled.
        assert Checks.check(!isClosed());
        if (getLaneRenderer().intersects(layer, resource, layout,
            laneIndex, slice, laneMin, rowHeight, bounds))
            hits.add(layer);
    }

    @Override
    public void update(TimelineItem layer, double slice,
        double rowHeight, double offset, boolean laneMax)
    {
        // A range is passed as its own layout with no resource, and its length is part of the
        // test.
        addIfHit(layer, slice, layer, null, 0, layer.getLength(), 0);
    }

    @Override
    public void setRange(Range markerLayout, double markerPosition,
        boolean forPlayStart)
    {
        // Markers are tested like ranges, with their length and no layout.
        addIfHit(markerLayout, markerPosition, null, null, 0, markerLayout.getLength(), 0);
    }

    @Override
    public void setPointerItem(Pointer current, ItemRef layer,
        TimelineItem layout, Marker lane, double defaultRowHeight, double trackResolution,
        double slicesPerBlock, double laneIndex, double laneOffset, int blocksPerEntry, boolean active,
        boolean laneStart, boolean start, boolean end, boolean minX, boolean maxX, double minItemLength, double i)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(layer, layer,
            layout, defaultRowHeight, slicesPerBlock, trackResolution, blocksPerEntry, bounds))
            hits.add(layer.toTarget(blocksPerEntry, maxX));
    }

    @Override
    public void updateAudio(ClipLayer layer, AudioClip layout,
        TimelineItem lane, Marker laneValue, double position, double velocityPermill, double start,
        double end, double minX, double maxX, double minItemLength, double maxItemLength, int i,
        boolean audioMode, boolean automationMode, boolean mixerSend, boolean canceled, boolean eventsEditable,
        boolean showEvents)
    {
        // Forwards only when a layout exists. The arguments are passed in collectClip's parameter
        // order, which differs from this method's.
        if (layout != null)
        {
            setPointerItem(layer, layout, lane, laneValue, position, velocityPermill, start,
                end, minX, i, audioMode, automationMode,
                mixerSend, canceled, eventsEditable, showEvents, minItemLength, maxItemLength);
        }
    }

    @Override
    public void updateLane(Brush block, Lane clip,
        ClipItem laneHeight, Marker laneValue, double i, double velocity, double start, double end,
        double minX, double maxX, double laneIndex, double laneEnd, int index, boolean layout, boolean maxLength,
        boolean lane, boolean value, boolean blocksPerEntry, boolean trackResolution)
    {
        // Same as paintLane: clips without a lane are skipped.
        if (clip != null)
        {
            setPointerItem(block, clip, laneHeight, laneValue, i, velocity, start, end,
                minX, index, layout, maxLength, lane, value, blocksPerEntry,
                trackResolution, laneIndex, laneEnd);
        }
    }

    @Override
    public void updateHandle(ItemHandle layer, double resource, double dependency,
        double task)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(layer, null, null, resource,
            0, 0, 0, bounds))
        {
            hits.add(layer);
        }
    }

    @Override
    public void updateHandleState(ItemHandle layer, double resource, ItemState goal,
        double resourceSlice, double coveragePermill)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(layer, null, (TimelineItem) goal, resource,
            0, 0, 0, bounds))
        {
            // Records the handle bound to the goal item together with the current hit context.
            hits.add(layer.targetFor((TimelineItem) goal, 0, getViewContext()));
        }
    }

    @Override
    public void updateHandlePointer(ItemHandle hitLayer, Pointer layer,
        ItemRef resource, TimelineItem referenceLayer, double laneResolution,
        int hitBlocksPerEntry, double newDefaultRowHeight, double trackResolution,
        boolean blocksPerEntry)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(hitLayer, layer.getItemRef(), referenceLayer,
            laneResolution, 0, 0, hitBlocksPerEntry, bounds))
        {
            hits.add(hitLayer.targetForPointer(layer, resource, referenceLayer,
                hitBlocksPerEntry, getViewContext()));
        }
    }

    @Override
    public void updateBrush(BrushAction blockLayout, Brush stackLayout, Lane laneLayout,
        ClipItem layer, double position, int i, double dropIndex, double rowHeight)
    {
        assert Checks.check(!isClosed());

        // Blocks use hitTestBlock, so the lane renderer must be a BlockRenderer here or the cast
        // fails.
        if (((ClipRenderer) getLaneRenderer()).hitTestBlock(
            bounds, blockLayout, stackLayout, laneLayout, layer, position, i, dropIndex, rowHeight))
            hits.add(blockLayout.targetFor(stackLayout, laneLayout, layer, i, getViewContext()));
    }

    @Override
    public void updateBrushItem(BrushItem eventLayout, Brush stackLayout,
        Lane laneLayout, TimelineItem referenceLayer, double defaultRowHeight, double trackResolution,
        double slicesPerBlock, int blocksPerEntry, boolean blocksPerEntry1, boolean active, boolean laneStart)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(eventLayout, stackLayout.getItemRef(), referenceLayer,
            defaultRowHeight, 0, 0, blocksPerEntry, bounds))
            hits.add(eventLayout.targetFor(stackLayout, laneLayout, (ClipItem) referenceLayer,
                blocksPerEntry, getViewContext()));
    }

    @Override
    public void setTrackItem(PaintItem layout, double position, ItemState dependency)
    {
        assert Checks.check(!isClosed());

        if (getLaneRenderer().intersects(layout, null, null, position,
            0, 0, 0, bounds))
            hits.add(layout);
    }

    @Override
    public void setTrackRange(TrackRange lineLayout, double position, ItemState task)
    {
        assert Checks.check(!isClosed());

        // Lines also pass their length, so their full extent takes part in the test.
        if (getLaneRenderer().intersects(lineLayout, null, null, position,
            0, lineLayout.getLength(), 0, bounds))
        {
            hits.add(lineLayout);
        }
    }

    @Override
    public void updateCue(StateEntry state)
    {
        assert Checks.check(!isClosed());

        // State entries are tested at their position only.
        if (getLaneRenderer().intersects(state, null, null, state.getPosition(),
            0, 0, 0, bounds))
            hits.add(state);
    }

    public final List getHits()
    {
        // Returns the live list, so later visits keep adding to it.
        return hits;
    }

    public TimelineItemRenderer getLaneRenderer()
    {
        // The renderer given to the constructor is expected to be a TimelineItemRenderer.
        return (TimelineItemRenderer) getLayoutRef();
    }

    private List hits;
}
