/*
 * Collects every timeline element whose on-screen geometry meets a fixed rectangle. Each layout
 * callback passes one element to the lane renderer's intersects test, or to hitTestBlock for brush
 * blocks, and appends the element or a target built from it to one shared list. Hits appear in the
 * order the visitor receives the callbacks. Audio and lane callbacks forward to setPointerItem,
 * and each test first asserts that the visitor is not closed.
 */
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

public class HitCollector extends LayoutVisitor
{
    /**
     * Assigned only in the constructor and passed unchanged to every intersection test.
     */
    private DoubleRectangle bounds;

    public HitCollector(TimelineItemRenderer laneRenderer, final DoubleRectangle bounds)
    {
        super(laneRenderer);
        this.bounds = bounds;
        // The list is created once here, and every callback appends to it.
        hits = new ArrayList<Object>();
    }

    /**
     * Appends the target itself, not a converted target, when the lane renderer reports an
     * intersection.
     */
    private void addIfHit(HitTarget target, double position, TimelineItem timelineItem, ItemRef ref,
        double offset, double length, int row)
    {
        assert Checks.check(!isClosed());
        if (getLaneRenderer().intersects(target, ref, timelineItem,
            position, offset, length, row, bounds))
            hits.add(target);
    }

    @Override
    public void update(TimelineItem item, double position,
        double from, double to, boolean selected)
    {
        // An item is passed as its own timeline item with no ref, and its length is part of the
        // test.
        addIfHit(item, position, item, null, 0, item.getLength(), 0);
    }

    @Override
    public void setRange(Range range, double position,
        boolean inRange)
    {
        // Ranges are tested with their length and no timeline item.
        addIfHit(range, position, null, null, 0, range.getLength(), 0);
    }

    @Override
    public void setPointerItem(Pointer pointer, ItemRef ref,
        TimelineItem item, Marker marker, double position, double length,
        double offset, double visibleStart, double visibleEnd, int row, boolean active,
        boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing, double innerStart, double innerEnd)
    {
        assert Checks.check(!isClosed());

        // The ref is passed both as the element under test and as its ref, and what gets recorded
        // is the target that ref builds for this row and editing state, not the pointer.
        if (getLaneRenderer().intersects(ref, ref,
            item, position, offset, length, row, bounds))
            hits.add(ref.toTarget(row, editing));
    }

    @Override
    public void updateAudio(ClipLayer layer, AudioClip audioClip,
        TimelineItem item, Marker marker, double position, double length, double offset,
        double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row,
        boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed,
        boolean editing)
    {
        // Forwards only when there is an audio clip, in setPointerItem's order of arguments, which
        // leaves out value.
        if (audioClip != null)
        {
            setPointerItem(layer, audioClip, item, marker, position, length, offset,
                visibleStart, visibleEnd, row, active, muted,
                selected, focused, dimmed, editing, innerStart, innerEnd);
        }
    }

    @Override
    public void updateLane(Brush brush, Lane lane,
        ClipItem clip, Marker marker, double position, double length, double offset, double visibleStart,
        double visibleEnd, double value, double innerStart, double innerEnd, int row, boolean active, boolean muted,
        boolean selected, boolean focused, boolean dimmed, boolean editing)
    {
        if (lane != null)
        {
            // The brush acts as the pointer, the lane as the ref and the clip as the timeline
            // item; a null lane adds nothing.
            setPointerItem(brush, lane, clip, marker, position, length, offset, visibleStart,
                visibleEnd, row, active, muted, selected, focused, dimmed,
                editing, innerStart, innerEnd);
        }
    }

    @Override
    public void updateHandle(ItemHandle handle, double position, double from,
        double to)
    {
        assert Checks.check(!isClosed());

        // Handles are tested at their position only, with no ref or item and with zero offset,
        // length and row.
        if (getLaneRenderer().intersects(handle, null, null, position,
            0, 0, 0, bounds))
        {
            hits.add(handle);
        }
    }

    @Override
    public void updateHandleState(ItemHandle handle, double position, ItemState state,
        double from, double to)
    {
        assert Checks.check(!isClosed());

        // The state is cast to TimelineItem, so it must be one here or the cast throws.
        if (getLaneRenderer().intersects(handle, null, (TimelineItem) state, position,
            0, 0, 0, bounds))
        {
            // Records the handle bound to the state's item together with the current hit context.
            hits.add(handle.targetFor((TimelineItem) state, 0, getViewContext()));
        }
    }

    @Override
    public void updateHandlePointer(ItemHandle handle, Pointer pointer,
        ItemRef ref, TimelineItem item, double position,
        int row, double from, double to,
        boolean topLevel)
    {
        assert Checks.check(!isClosed());

        // The test uses the pointer's own item ref, while the recorded target is built from the
        // ref argument.
        if (getLaneRenderer().intersects(handle, pointer.getItemRef(), item,
            position, 0, 0, row, bounds))
        {
            hits.add(handle.targetForPointer(pointer, ref, item,
                row, getViewContext()));
        }
    }

    @Override
    public void updateBrush(BrushAction action, Brush brush, Lane lane,
        ClipItem clip, double value, int row, double from, double to)
    {
        assert Checks.check(!isClosed());

        // Blocks use hitTestBlock, so the lane renderer must be a ClipRenderer here or the cast
        // fails.
        if (((ClipRenderer) getLaneRenderer()).hitTestBlock(
            bounds, action, brush, lane, clip, value, row, from, to))
            hits.add(action.targetFor(brush, lane, clip, row, getViewContext()));
    }

    @Override
    public void updateBrushItem(BrushItem brushItem, Brush brush,
        Lane lane, TimelineItem item, double position, double from,
        double to, int row, boolean hovered, boolean selected, boolean inRange)
    {
        assert Checks.check(!isClosed());

        // The brush's item ref is used for the test, and the item is cast to ClipItem to build the
        // target, so it must be a ClipItem.
        if (getLaneRenderer().intersects(brushItem, brush.getItemRef(), item,
            position, 0, 0, row, bounds))
            hits.add(brushItem.targetFor(brush, lane, (ClipItem) item,
                row, getViewContext()));
    }

    @Override
    public void setTrackItem(PaintItem item, double position, ItemState state)
    {
        assert Checks.check(!isClosed());

        // Paint items are tested at their position with zero offset, length and row.
        if (getLaneRenderer().intersects(item, null, null, position,
            0, 0, 0, bounds))
            hits.add(item);
    }

    @Override
    public void setTrackRange(TrackRange range, double position, ItemState state)
    {
        assert Checks.check(!isClosed());

        // Track ranges use their own length as the extent of the test.
        if (getLaneRenderer().intersects(range, null, null, position,
            0, range.getLength(), 0, bounds))
        {
            hits.add(range);
        }
    }

    @Override
    public void updateCue(StateEntry entry)
    {
        assert Checks.check(!isClosed());

        // Cue entries are tested at their own position, since this callback passes none.
        if (getLaneRenderer().intersects(entry, null, null, entry.getPosition(),
            0, 0, 0, bounds))
            hits.add(entry);
    }

    /**
     * Returns the live list field, so a caller holding it sees hits that are added later.
     */
    public final List getHits()
    {
        return hits;
    }

    public TimelineItemRenderer getLaneRenderer()
    {
        // The layout ref must be a TimelineItemRenderer, and updateBrush needs it to be a
        // ClipRenderer as well.
        return (TimelineItemRenderer) getLayoutRef();
    }

    /**
     * Raw list of mixed hit objects: targets, handles, ranges and entries.
     */
    private List hits;
}
