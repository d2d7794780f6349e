/*
 * Finds which timeline element lies under a fixed point. A LayoutVisitor walk calls one update or
 * set method per element; each stores that element's source item, row, offset and length in
 * fields, asks the renderer whether it hits origin, and on a hit records the target, its bounds
 * and its position and then calls refresh. A later hit overwrites an earlier one, so after a walk
 * the getters describe the last element that hit. Handle and cue updates read the fields left by
 * the call before them, so the order of calls matters. Some calls need a NoteBaseRenderer or
 * ClipRenderer as the renderer.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.ramona.core.HitTarget;

import unnamed.ItemState;
import unnamed.ClipItem;
import unnamed.TimelineItem;
import unnamed.HandleRef;
import unnamed.BrushAction;
import unnamed.StateEntry;
import unnamed.Pointer;
import unnamed.ClipLayer;
import unnamed.PaintItem;
import unnamed.Brush;
import com.drarovan.flt.widget.core.timeline.TimelineView;
import unnamed.HandleWrapper;
import unnamed.Lane;
import unnamed.Range;
import unnamed.LayoutVisitor;
import unnamed.ItemHandle;
import unnamed.TrackRange;
import unnamed.BrushItem;
import unnamed.ItemRef;
import unnamed.Marker;
import unnamed.AudioClip;

/**
 * Layout state for timeline items.
 *
 */
public class ItemLayoutState extends LayoutVisitor {
    /**
     * The item the current element belongs to; set before each test and passed to the renderer.
     */
    protected TimelineItem source;
    /**
     * Set only by pointer, handle-pointer and brush calls; getPointerRef reads it, so other calls
     * use the pointer set last, or null.
     */
    protected Pointer pointer;
    /**
     * The last hit target: the element itself, a handle, or a target built from a ref, handle or
     * action; null until a hit.
     */
    private HitTarget item;
    private DoubleRectangle bounds;
    /**
     * Stays NaN until a call records a hit.
     */
    private double position = Double.NaN;
    /**
     * The probe point passed to every hit test; it never changes.
     */
    private final DoublePoint origin;
    private TimelineView timeline;
    /**
     * row, offset and length describe the current element; calls that set them overwrite them, and
     * handle and cue updates read them as left.
     */
    private int row;
    private double length;
    private double offset;

    public ItemLayoutState(final TimelineItemRenderer renderer, final DoublePoint origin, final TimelineView timeline) {
        super(renderer);
        this.origin = origin;
        this.timeline = timeline;
    }

    /**
     * Records item, bounds and position only when the renderer reports a hit at origin. On a miss,
     * the previous hit is kept. The range arguments span all doubles.
     */
    void updateItem(final HitTarget item, final double position) {
        final TimelineItemRenderer renderer = getRenderer();
        final ItemRef ref = getPointerRef();
        // The renderer also gets the stored source, offset, length and row, so every caller sets
        // those fields first.
        if (renderer.hitTest(item, ref, source, position, offset, length, -Double.MAX_VALUE, Double.MAX_VALUE,
            row, origin)) {
            this.item = item;
            bounds = renderer.getBounds(item, ref, source, position, offset, length, row);
            this.position = position;
            // refresh runs only after a hit, once item, bounds and position are all updated.
            refresh();
        }
    }

    @Override
    public void update(final TimelineItem item, final double position, final double from, final double to,
                       final boolean selected) {
        // source must be set before updateItem, which hands it to the renderer.
        source = item;
        // A whole item is tested at offset 0 with its full length.
        offset = 0;
        length = item.getLength();
        updateItem(item, position);
    }

    @Override
    public void setRange(final Range range, final double position, final boolean inRange) {
        offset = 0;
        length = range.getLength();
        updateItem(range, position);
    }

    /**
     * The fields offset and length come from visibleStart..visibleEnd: 2.0 to 5.0 gives offset 2.0
     * and length 3.0. The tested position is position − offset + visibleStart; with position 1,
     * offset 0.5 and visibleStart 2, that is 2.5.
     */
    @Override
    public void setPointerItem(final Pointer pointer, final ItemRef ref, final TimelineItem item,
                               final Marker marker, final double position, final double length, final double offset,
                               final double visibleStart, final double visibleEnd,
                               final int row, final boolean active, final boolean muted,
                               final boolean selected, final boolean focused, final boolean dimmed,
                               final boolean editing, final double innerStart, final double innerEnd) {
        this.pointer = pointer;
        source = item;
        this.row = row;
        // Here offset and length name the parameters, and the fields are written through this, so
        // clipStart below uses the offset argument, not visibleStart.
        this.offset = visibleStart;
        this.length = visibleEnd - visibleStart;
        // The renderer must be a NoteBaseRenderer, or the cast throws ClassCastException.
        final NoteBaseRenderer renderer = (NoteBaseRenderer) getRenderer();
        final double clipStart = position - offset;
        // ref is passed as both target and ref, and the renderer tests the visible window:
        // visibleStart as offset and this.length as length.
        if (renderer.hitTest(ref, ref, item, clipStart + visibleStart, visibleStart, this.length, -Double.MAX_VALUE,
            Double.MAX_VALUE, row, origin)) {
            // A null ref records a null item but still stores position and bounds.
            this.item = ref != null ? ref.toTarget(row, editing) : null;
            this.position = clipStart + visibleStart;
            // Bounds use the same visible window as the test.
            bounds = renderer.getBoundsFor(ref, item, row, this.position, visibleStart, this.length);
            refresh();
        }
    }

    @Override
    public void updateAudio(final ClipLayer layer, final AudioClip audioClip, final TimelineItem item,
                            final Marker marker, final double position, final double length, final double offset,
                            final double visibleStart,
                            final double visibleEnd, final double value, final double innerStart,
                            final double innerEnd, final int row, final boolean active,
                            final boolean muted, final boolean selected, final boolean focused,
                            final boolean dimmed, final boolean editing) {
        // Audio pointers without a clip leave the state unchanged. Otherwise the clip is used as
        // the ref.
        if (audioClip != null) {
            setPointerItem(layer, audioClip, item, marker, position, length, offset, visibleStart, visibleEnd, row, active, muted, selected, focused, dimmed, editing, innerStart, innerEnd);
        }
    }

    @Override
    public void updateLane(final Brush brush, final Lane lane, final ClipItem clip,
                           final Marker marker, final double position, final double length, final double offset,
                           final double visibleStart, final double visibleEnd, final double value,
                           final double innerStart, final double innerEnd, final int row, final boolean active,
                           final boolean muted, final boolean selected, final boolean focused,
                           final boolean dimmed, final boolean editing) {
        // As with audio, a null lane leaves the state unchanged; otherwise the lane becomes the
        // ref and the brush the pointer.
        if (lane != null) {
            setPointerItem(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, row, active,
                muted, selected, focused, dimmed, editing, innerStart, innerEnd);
        }
    }

    @Override
    public void updateHandle(final ItemHandle handle, final double position, final double from,
                             final double to) {
        final TimelineItemRenderer renderer = getRenderer();
        final ItemRef ref = getPointerRef();
        // Uses the source, offset, length and row left by the previous update call, so this must
        // follow one for the same item.
        if (renderer.hitTest(handle, ref, source, position, offset, length, from, to, row, origin)) {
            this.item = handle;
            bounds = renderer.getBounds(handle, ref, source, position, offset, length, row);
            this.position = position;
            refresh();
        }
    }

    @Override
    public void updateHandleState(final ItemHandle handle, final double position,
                                  final ItemState state, final double from,
                                  final double to) {
        final TimelineItemRenderer renderer = getRenderer();
        final ItemRef ref = getPointerRef();

        // Unlike updateHandle, the stored item is a target built from the handle, the state and a
        // row argument of 0, not the handle itself.
        if (renderer.hitTest(handle, ref, source, position, offset, length, from, to, row, origin)) {
            // state is cast to TimelineItem. An ItemState of any other kind throws
            // ClassCastException.
            item = handle.targetFor((TimelineItem) state, 0, getViewContext());
            bounds = renderer.getBounds(handle, ref, source, position, offset, length, row);
            this.position = position;
            refresh();
        }
    }

    @Override
    public void updateHandlePointer(final ItemHandle handle, final Pointer pointer, final ItemRef ref,
                                    final TimelineItem item, final double position, final int row,
                                    final double from, final double to, final boolean topLevel) {
        this.pointer = pointer;
        source = item;
        // Handles are tested as points: offset and length are both 0.
        offset = 0;
        length = 0;
        this.row = row;
        // A position outside from..to (bounds inclusive) skips the renderer's test entirely.
        if (position >= from && position <= to) {
            final TimelineItemRenderer renderer = getRenderer();
            if (renderer.hitTest(handle, ref, item, position, offset, length, from, to, row, origin)) {
                // Stores a target built from the handle, pointer, ref and row instead of the raw
                // handle.
                this.item = handle.targetForPointer(pointer, ref, item, row, getViewContext());
                bounds = renderer.getBounds(handle, ref, item, position, offset, length, row);
                this.position = position;
                refresh();
            }
        }
    }

    @Override
    public void updateBrush(final BrushAction action, final Brush brush, final Lane lane,
                            final ClipItem clip, final double position, final int row, final double from,
                            final double to) {
        this.pointer = brush;
        source = clip;
        offset = 0;
        length = 0;
        this.row = row;
        // The renderer must be a ClipRenderer, or the cast throws ClassCastException.
        final ClipRenderer renderer = (ClipRenderer) getRenderer();
        // ClipRenderer.fits takes the place of hitTest here, and getBrushBounds gets the same
        // arguments minus origin.
        if (renderer.fits(origin, action, brush, lane, clip, position, row, from, to)) {
            item = action.targetFor(brush, lane, clip, row, getViewContext());
            bounds = renderer.getBrushBounds(action, brush, lane, clip, position, row, from, to);
            this.position = position;
            refresh();
        }
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void updateBrushItem(final BrushItem brushItem, final Brush brush,
                                final Lane lane, final TimelineItem item, final double position, final double from,
                                final double to, final int row, final boolean hovered,
                                final boolean selected, final boolean inRange) {
        this.pointer = brush;
        source = item;
        offset = 0;
        length = 0;
        this.row = row;
        final TimelineItemRenderer renderer = getRenderer();
        // lane fills the ref slot here instead of getPointerRef(), even though the pointer was
        // just set to brush.
        if (renderer.hitTest(brushItem, lane, item, position, offset, length, -Double.MAX_VALUE, Double.MAX_VALUE,
            row, origin)) {
            // item must be a ClipItem, or the cast throws ClassCastException.
            this.item = brushItem.targetFor(brush, lane, (ClipItem) item, row, getViewContext());
            bounds = renderer.getBounds(brushItem, lane, source, position, offset, length, this.row);
            this.position = position;
            refresh();
        }
    }

    @Override
    public void setTrackItem(final PaintItem item, final double position, final ItemState state) {
        // The owner is cast to TimelineItem to become the source, and the paint item is tested
        // with zero length.
        source = (TimelineItem) item.getOwner();
        offset = 0;
        length = 0;
        updateItem(item, position);
    }

    @Override
    public void setTrackRange(final TrackRange range, final double position, final ItemState state) {
        // The owner is cast to TimelineItem; a range is tested with its own length.
        source = (TimelineItem) range.getOwner();
        offset = 0;
        length = range.getLength();
        updateItem(range, position);
    }

    @Override
    public void updateCue(final StateEntry entry) {
        // Uses the entry's own time as position and reuses the offset and length from the last
        // update.
        updateItem(entry, entry.getPosition());
    }

    /**
     * Returns the raw target; getResolvedItem unwraps it to a handle.
     */
    public final Object getItem() {
        return item;
    }

    public final ItemHandle getResolvedItem() {
        // Wrappers and refs are unwrapped to their handle, and a null item gives null; any other
        // kind must be an ItemHandle, or the cast throws ClassCastException.
        if (item instanceof HandleWrapper) {
            return ((HandleWrapper) item).getHandle();
        }
        if (item instanceof HandleRef) {
            return ((HandleRef) item).getHandle();
        }
        return (ItemHandle) item;
    }

    public final DoubleRectangle getBounds() {
        return bounds;
    }

    public final double getPosition() {
        return position;
    }

    public final DoublePoint getOrigin() {
        return origin;
    }

    public final TimelineItemRenderer getRenderer() {
        // Casts the visitor's layout ref; the constructor passed the renderer to the superclass.
        return (TimelineItemRenderer) getLayoutRef();
    }

    public TimelineView getTimeline() {
        return timeline;
    }

    public TimelineItem getSource() {
        return source;
    }

    public ItemRef getPointerRef() {
        // Null until a pointer or brush has been set.
        return pointer != null ? pointer.getItemRef() : null;
    }

    public Pointer getPointer() {
        return pointer;
    }
}
