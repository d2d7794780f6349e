package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineScale;

import unnamed.Checks;
import unnamed.Event;
import unnamed.EventGroup;
import unnamed.HitTestOverlay;
import unnamed.Item;
import unnamed.ItemGroup;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.Layout;
import unnamed.TimelineObject;

/**
 * Tracks hover and hit state for one point on the timeline. Subclasses supply the value that is
 * tested against the pointer through computeHitValue.
 */
public abstract class TimelinePointRenderer extends HitTestOverlay
{
    private boolean hovered = false;
    private boolean locked = false;
    private DoublePoint point;
    private long startTime;
    private TimelineScale grid;
    protected double position;
    private boolean active;
    private boolean grouped;
    private final double tolerance;
    private Event target;
    private Layout layout;
    private Item lane;
    private ItemHandle hitResult;

    public TimelinePointRenderer(DoublePoint point, double position, TimelineScale grid, long startTime, boolean grouped,
        double tolerance)
    {
        assert Checks.check(point != null);
        assert Checks.check(grid != null);
        this.point = point;
        this.position = position;
        this.grid = grid;
        this.startTime = startTime;
        this.grouped = grouped;
        this.tolerance = tolerance;
    }

    public void updateHit(Event event, Item lane, Layout layout, double left, double right)
    {
        final boolean hit = hitTest(point, event, lane, layout, left, right, tolerance);
        final boolean valid = isLaneInRange(lane, left, right);
        // While active, staying inside the lane's range keeps the hover state
        hovered = hit || (active && valid);
        // The target, lane, layout and hit handle are only written while hovered, so after the
        // hover ends they keep the last hovered values.
        if (hovered)
        {
            target = event;
            this.lane = lane;
            this.layout = layout;
            final double hitValue = computeHitValue(event, lane);
            // A hover kept only because the point is active gets no handle. A handle is looked up
            // only on a real hit with a non-null event.
            hitResult = event != null && hit ? (ItemHandle) event.handleAt(hitValue) : null;
            invalidate();
        }
    }

    /**
     * In grouped mode the lane's group wins over the event's group. With a null lane, event must
     * be non-null here.
     */
    protected TimelineObject resolveTarget(Event event, Item lane)
    {
        if (grouped)
        {
            if (lane != null)
            {
                return (TimelineObject) lane.findAncestor(ItemGroup.class);
            }
            return (TimelineObject) event.findAncestor(EventGroup.class);
        }
        if (lane instanceof ItemRef)
        {
            return (TimelineObject) lane.getOwner();
        }
        return event;
    }

    public boolean isLaneInRange(Item lane, double left, double right)
    {
        // A null lane always counts as in range. Both bounds are inclusive.
        boolean valid = lane == null || (position >= left && position <= right);
        return valid;
    }

    public boolean hitTest(DoublePoint point, Event event, Item item, Layout layout, double left, double right,
        double tolerance)
    {
        // The tolerance is widened four times, both as a double and as a truncated int. For
        // example, tolerance 1.5 gives 6.0 and 6.
        final double distance = 4 * tolerance;
        final int pixels = (int) (4 * tolerance);
        final double hitValue = computeHitValue(event, item);
        // This is the same range rule as isLaneInRange. Outside the range the point test is never
        // run.
        if (item == null || (position >= left && position <= right))
        {
            return TimeConverter.isNearPoint(point.getX(), hitValue, event, item, layout, grid, startTime, distance, pixels);
        }
        return false;
    }

    @Override
    public void updateHit(TimelineObject object, Item lane, Layout layout, double left, double right)
    {
        // Any TimelineObject that is not an Event fails this cast.
        updateHit((Event) object, lane, layout, left, right);
    }

    public abstract double computeHitValue(Event event, Item lane);

    public boolean isHovered()
    {
        return hovered;
    }

    public final ItemHandle getHitResult()
    {
        return hitResult;
    }

    public Event getTarget()
    {
        return target;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public Layout getLayout()
    {
        return layout;
    }

    public Item getLane()
    {
        return lane;
    }
}
