package unnamed;

import com.drarovan.ramona.core.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A kind of time selection over items of a document: what it supports, the edits it makes on its
 * items over a range, and how it selects, drags and adapts its items. Selecting and dragging go
 * through select, deselect and drag, which call the kind's hooks.
 */
public abstract class ClipSelectionBase {
    public abstract boolean supportsDragging();

    public abstract boolean supportsSplit();

    public abstract boolean supportsLooping();

    public abstract boolean supportsCopy();

    public abstract boolean supportsPaste();

    public abstract boolean isLoopable();

    public abstract boolean isSupported();

    public abstract boolean canLoop();

    public abstract boolean isEditable();

    public abstract boolean canHandle(Item item);

    public abstract boolean isZeroLength(SelectionContext context);

    public abstract boolean isValidRange(List items, double start, double end);

    public abstract boolean canStretch(List items, double start, double end);

    public abstract boolean isSplittable(Collection items, double start, double end);

    public abstract boolean isSingleClipRange(Collection items, double start, double end);

    public abstract boolean hasContent(Collection items, double start, double end, TimeReference reference);

    public abstract void splitClips(List items, double start, double end);

    public abstract void copyClips(List items, double start, double end);

    public abstract void removeClips(List items, double start, double length);

    public abstract void stretchClips(List items, double start, double end);

    public abstract void pasteClips(List items, double start, double end, ArrangerSelection selection);

    public abstract void insertEmptyRange(List items, double start, double end, ArrangerSelection selection);

    public abstract void deleteTimeRange(List items, double start, double end, ArrangerSelection selection);

    public abstract void copyRange(List items, double start, double end, ArrangerSelection selection);

    public abstract void cutRange(List items, double start, double end, ArrangerSelection selection);

    public abstract void duplicateAndPush(List items, double start, double end, ArrangerSelection selection);

    public abstract ClipTransferable createTransferable(List items, double start, double end, TransferContext context);

    public abstract ClipboardContent createClipboardContent(Collection items, double start, double end,
            TimeBase timeBase, ClipMode mode);

    public abstract DropTarget createDropTarget(List items, double start, double end, Item hoverItem, double offset);

    public abstract SelectionState getSelectionState(Collection items, Item item);

    public abstract void collectAcceptedTracks(Collection items, Set accepted, TimelineFilter filter);

    public abstract void collectRangeItems(Collection items, double start, double end, Collection collected);

    public abstract String getTypeId();

    public abstract String getSaveToLibraryLabel(Collection items, double start, double end);

    public abstract void saveToLibrary(Collection items, double start, double end);

    public abstract Item getItemOwner(Item item);

    public abstract void applyTimelineDrag(Timeline timeline, double time1, double time2, double from, double to,
            DragAnchor anchor, TimeReference reference, DragSession session);

    public abstract InsertionPoint insertionPointFor(Item item, double time, double duration, boolean limitToBarEnd,
            ContextHolder context);

    public abstract Item itemFromPoint(ClipPoint point);

    public abstract ClipPoint pointValueOf(Item item, SelectionContext context);

    public abstract ArrangerClip clipOf(Item item, SelectionContext context);

    public abstract Item resolveItem(Item item);

    public abstract TrackLane trackOf(Item item);

    protected abstract DragSession createDragContext(Collection items, double time1, double time2, double from,
            double to, DragAnchor anchor, TimeReference reference);

    protected abstract void removeFromSelection(SelectionContext context, Item item);

    protected abstract void addToSelection(SelectionContext context, Item item);

    /** Selects the item in the context, when this kind of selection handles it. */
    public void select(SelectionContext context, Item item) {
        if (canHandle(item)) {
            addToSelection(context, item);
        }
    }

    public void deselect(SelectionContext context, Item item) {
        if (canHandle(item)) {
            removeFromSelection(context, item);
        }
    }

    /**
     * Drags the items' range from time1 to time2 by the distance from from to to, on every timeline of
     * the items, as a drop does: with no drag session, so each timeline makes the whole edit.
     */
    public void drag(Collection items, double time1, double time2, double from, double to, DragAnchor anchor,
            TimeReference reference) {
        Set timelines = new LinkedHashSet();
        collectAcceptedTracks(items, timelines, timeline -> true);
        for (Timeline timeline : (Set<Timeline>) timelines) {
            applyTimelineDrag(timeline, time1, time2, from, to, anchor, reference, null);
        }
    }

    /** Moves the time selection to the range. */
    public void updateCursor(ArrangerSelection selection, double time1, double time2) {
        selection.setTimes(time1, time2);
    }

    public String getDisplayName(Collection items, boolean plural) {
        return (plural ? "Time Selections of " : "Time Selection of ") + describeSelection(items);
    }

    public String getLabel(Collection items) {
        return getDisplayName(items, false);
    }

    public String getDescription(Collection items) {
        return getLabel(items);
    }

    public String getMenuText(Collection items) {
        return getLabel(items);
    }

    public String getTooltip(Collection items) {
        return getDescription(items);
    }

    public String getHelpText(Collection items) {
        return getDescription(items);
    }

    /** The document all the items are in, or null when they are in several or there are none. */
    protected TrackLane getCommonTrackLane(Collection items) {
        TrackLane lane = null;
        for (Object item : items) {
            TrackLane itemLane = trackOf((Item) item);
            if (lane != null && itemLane != lane) {
                return null;
            }
            lane = itemLane;
        }
        return lane;
    }

    /** The lanes of the items: each leaf track, and the leaf tracks of each group. */
    protected Set getLaneOwners(Collection items) {
        return new LinkedHashSet<>(new Selection(new ArrayList<>((Collection<TrackOrTrackGroup>) items)).getClips());
    }

    protected String getActionName(Collection items) {
        return "Remove Range From " + describeSelection(items);
    }

    /** How many tracks the items are, in words. */
    protected String describeSelection(Collection items) {
        return items.size() == 1 ? "1 Track" : items.size() + " Tracks";
    }
}
