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
    protected TimelineItem source;
    protected Pointer layer;
    private HitTarget item;
    private DoubleRectangle bounds;
    /**
     * position stays NaN until a hit is recorded, so NaN from getPosition means nothing matched.
     */
    private double position = Double.NaN;
    private final DoublePoint origin;
    private TimelineView timeline;
    private int trackIndex;
    private double length;
    /**
     * offset and length are the time span passed to containsPoint and getBounds. Most update
     * methods reset them before testing.
     */
    private double offset;

    public ItemLayoutState(final TimelineItemRenderer layout, final DoublePoint origin, final TimelineView timeline) {
        super(layout);
        this.origin = origin;
        this.timeline = timeline;
    }

    /**
     * Records item, bounds and position only when the layout reports a hit at origin. On a miss,
     * the previous hit is kept. The range arguments span all doubles.
     */
    void updateItem(final HitTarget item, final double position) {
        final TimelineItemRenderer layout = getLayout();
        final ItemRef ctx = getDataContext();
        if (layout.hitTest(item, ctx, source, position, offset, length, -Double.MAX_VALUE, Double.MAX_VALUE,
            trackIndex, origin)) {
            this.item = item;
            bounds = layout.getBounds(item, ctx, source, position, offset, length, trackIndex);
            this.position = position;
            refresh();
        }
    }

    @Override
    public void update(final TimelineItem child, final double x, final double y, final double width,
                       final boolean selected) {
        // source must be set before updateItem, which hands it to the layout.
        source = child;
        offset = 0;
        length = child.getLength();
        updateItem(child, x);
    }

    @Override
    public void setRange(final Range item, final double position, final boolean inRange) {
        offset = 0;
        length = item.getLength();
        updateItem(item, position);
    }

    /**
     * offset and length come from fromTime..toTime: 2.0 to 5.0 gives offset 2.0 and length 3.0.
     * The tested position is offset − c + fromTime; with offset 1, c 0.5 and fromTime 2, that is
     * 2.5.
     */
    @Override
    public void setPointerItem(final Pointer pointer, final ItemRef context, final TimelineItem item,
                               final Marker pairedMarker, final double offset, final double position, final double c,
                               final double fromTime, final double toTime,
                               final int trackIndex, final boolean hoverItem, final boolean hoverPointer,
                               final boolean item0, final boolean inRange, final boolean pickindAssist,
                               final boolean selected, final double fromX, final double toX) {
        layer = pointer;
        source = item;
        this.trackIndex = trackIndex;
        this.offset = fromTime;
        length = toTime - fromTime;
        // The layout must be a NoteBaseRenderer, or the cast throws ClassCastException.
        final NoteBaseRenderer layout = (NoteBaseRenderer) getLayout();
        // This offset is the parameter, not the field set just above.
        final double itemOffset = offset - c;
        if (layout.hitTest(context, context, item, itemOffset + fromTime, fromTime, length, -Double.MAX_VALUE,
            Double.MAX_VALUE, trackIndex, origin)) {
            // A null context records a null item but still stores position and bounds.
            this.item = context != null ? context.toTarget(trackIndex, selected) : null;
            this.position = itemOffset + fromTime;
            bounds = layout.getBoundsFor(context, item, trackIndex, this.position, fromTime, length);
            refresh();
        }
    }

    @Override
    public void updateAudio(final ClipLayer uiCtx, final AudioClip audioItem, final TimelineItem item,
                            final Marker pair, final double offset, final double position, final double y,
                            final double fromTime,
                            final double toTime, final double outRangePos, final double fromX,
                            final double toX, final int trackIndex, final boolean hoverAudio,
                            final boolean hoverPointer, final boolean hoverItem, final boolean inRange,
                            final boolean selected, final boolean trackSelected) {
        // Audio pointers without a clip leave the state unchanged. Otherwise the clip is used as
        // the context.
        if (audioItem != null) {
            setPointerItem(uiCtx, audioItem, item, pair, offset, position, y, fromTime, toTime, trackIndex, hoverAudio, hoverPointer, hoverItem, inRange, selected, trackSelected, fromX, toX);
        }
    }

    @Override
    public void updateLane(final Brush brush, final Lane lane, final ClipItem ownerItem,
                           final Marker pair, final double offset, final double position, final double y,
                           final double fromTime, final double toTime, final double outRangePos,
                           final double minY, final double maxY, final int trackIndex, final boolean hoverAudio,
                           final boolean hoverPointer, final boolean hoverItem, final boolean inRange,
                           final boolean selected, final boolean trackSelected) {
        // A null lane leaves the state unchanged.
        if (lane != null) {
            setPointerItem(brush, lane, ownerItem, pair, offset, position, y, fromTime, toTime, trackIndex, hoverAudio,
                hoverPointer, hoverItem, inRange, selected, trackSelected, minY, maxY);
        }
    }

    @Override
    public void updateHandle(final ItemHandle handle, final double y, final double fromY,
                             final double toY) {
        final TimelineItemRenderer layout = getLayout();
        final ItemRef ctx = getDataContext();
        // Uses the source, offset, length and trackIndex left by the previous update call, so this
        // must follow one for the same item.
        if (layout.hitTest(handle, ctx, source, y, offset, length, fromY, toY, trackIndex, origin)) {
            this.item = handle;
            bounds = layout.getBounds(handle, ctx, source, y, offset, length, trackIndex);
            position = y;
            refresh();
        }
    }

    @Override
    public void updateHandleState(final ItemHandle handle, final double y,
                                  final ItemState highlightFlags, final double fromY,
                                  final double toY) {
        final TimelineItemRenderer layout = getLayout();
        final ItemRef ctx = getDataContext();

        if (layout.hitTest(handle, ctx, source, y, offset, length, fromY, toY, trackIndex, origin)) {
            // highlightFlags is cast to TimelineItem. An ItemState of any other kind throws
            // ClassCastException.
            item = handle.targetFor((TimelineItem) highlightFlags, 0, getViewContext());
            bounds = layout.getBounds(handle, ctx, source, y, offset, length, trackIndex);
            position = y;
            refresh();
        }
    }

    @Override
    public void updateHandlePointer(final ItemHandle handle, final Pointer pointer, final ItemRef context,
                                    final TimelineItem item, final double y, final int trackIndex,
                                    final double fromY, final double toY, final boolean topLevel) {
        // These fields change even when the hit test below fails, so later calls see this pointer
        // and item.
        layer = pointer;
        source = item;
        offset = 0;
        length = 0;
        this.trackIndex = trackIndex;
        // A y outside fromY..toY (bounds inclusive) skips the layout test entirely.
        if (y >= fromY && y <= toY) {
            final TimelineItemRenderer layout = getLayout();
            if (layout.hitTest(handle, context, item, y, offset, length, fromY, toY, trackIndex, origin)) {
                this.item = handle.targetForPointer(pointer, context, item, trackIndex, getViewContext());
                bounds = layout.getBounds(handle, context, item, y, offset, length, trackIndex);
                position = y;
                refresh();
            }
        }
    }

    @Override
    public void updateBrush(final BrushAction brush, final Brush layer, final Lane lane,
                            final ClipItem event, final double y, final int trackIndex, final double fromY,
                            final double toY) {
        this.layer = layer;
        source = event;
        offset = 0;
        length = 0;
        this.trackIndex = trackIndex;
        // The layout must be a ClipRenderer, or the cast throws ClassCastException.
        final ClipRenderer layout = (ClipRenderer) getLayout();
        if (layout.fits(origin, brush, layer, lane, event, y, trackIndex, fromY, toY)) {
            item = brush.targetFor(layer, lane, event, trackIndex, getViewContext());
            bounds = layout.getBrushBounds(brush, layer, lane, event, y, trackIndex, fromY, toY);
            position = y;
            refresh();
        }
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void updateBrushItem(final BrushItem brushItem, final Brush layer,
                                final Lane lane, final TimelineItem event, final double y, final double fromY,
                                final double toY, final int trackIndex, final boolean hoverBrush,
                                final boolean hoverItem, final boolean inRange) {
        this.layer = layer;
        source = event;
        offset = 0;
        length = 0;
        this.trackIndex = trackIndex;
        final TimelineItemRenderer layout = getLayout();
        if (layout.hitTest(brushItem, lane, event, y, offset, length, -Double.MAX_VALUE, Double.MAX_VALUE,
            trackIndex, origin)) {
            // event must be a ClipItem, or the cast throws ClassCastException.
            item = brushItem.targetFor(layer, lane, (ClipItem) event, trackIndex, getViewContext());
            bounds = layout.getBounds(brushItem, lane, source, y, offset, length, this.trackIndex);
            position = y;
            refresh();
        }
    }

    @Override
    public void setTrackItem(final PaintItem item, final double fromTime, final ItemState highlightFlags) {
        // A track item is tested with zero length, using its owner as source.
        source = (TimelineItem) item.getOwner();
        offset = 0;
        length = 0;
        updateItem(item, fromTime);
    }

    @Override
    public void setTrackRange(final TrackRange range, final double fromTime, final ItemState highlightFlags) {
        source = (TimelineItem) range.getOwner();
        offset = 0;
        length = range.getLength();
        updateItem(range, fromTime);
    }

    @Override
    public void updateCue(final StateEntry cue) {
        // Uses the cue's own time as position and reuses the offset and length from the last
        // update.
        updateItem(cue, cue.getPosition());
    }

    public final Object getItem() {
        return item;
    }

    /**
     * Unwraps HandleWrapper and HandleRef. A null item returns null, and any other item that is
     * not an ItemHandle throws ClassCastException.
     */
    public final ItemHandle getResolvedItem() {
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

    public final TimelineItemRenderer getLayout() {
        return (TimelineItemRenderer) getLayoutRef();
    }

    public TimelineView getTimeline() {
        return timeline;
    }

    public TimelineItem getSource() {
        return source;
    }

    public ItemRef getDataContext() {
        // Null until a pointer or brush layer has been set.
        return layer != null ? layer.getItemRef() : null;
    }

    public Pointer getLayer() {
        return layer;
    }
}
