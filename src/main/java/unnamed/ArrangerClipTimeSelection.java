/*
 * Implements the arranger's time-range selection over tracks and track groups, exposed through one
 * static shared instance. It maps hovered or picked items to tracks, answers capability queries,
 * and turns range commands into edits on lane owners, clip timelines, automation and group
 * timelines. The range commands are split, copy, remove, stretch, paste, insert or delete time,
 * cut, duplicate-and-push and drag. Removing a range, inserting time, deleting time and
 * duplicate-and-push each run inside an undoable transaction that is begun on the common lane and
 * committed only if begin succeeded. Adding a track to the selection and removing one both keep a
 * rule: a track is never listed beside a selected ancestor group.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.clip.ArrangerClipInsertionPoint;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ClipValidator;
import com.drarovan.ramona.core.UndoableTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ArrangerClipTimeSelection extends ClipSelectionBase {

    /**
     * Returned by getInstance. The class declares no instance fields of its own, so every call
     * works only from its arguments and from the base class.
     */
    private static final ArrangerClipTimeSelection INSTANCE = new ArrangerClipTimeSelection();

    public static ArrangerClipTimeSelection getInstance() {
        return INSTANCE;
    }

    public TrackLane getTrackLane(TrackOrTrackGroup clip) {
        return clip.getLane();
    }

    public InsertionPoint createInsertionPoint(TrackOrTrackGroup clip, double time, double duration, boolean limitToBarEnd, ContextHolder context) {
        // A null context holder gives a null ArrangerContext without any lookup; otherwise the
        // holder is asked for its ArrangerContext.
        ArrangerContext arrangerContext = (context != null) ? (ArrangerContext) context.lookup(ArrangerContext.class) : null;
        return new ArrangerClipInsertionPoint(clip, time, duration, null, arrangerContext);
    }

    /**
     * Accepts exactly the three kinds of item that toClip can resolve: tracks or groups, clip
     * elements and lane views.
     */
    @Override
    public boolean canHandle(Item item) {
        return (item instanceof TrackOrTrackGroup) || (item instanceof ClipElement) || (item instanceof LaneView);
    }

    /**
     * Resolves an accepted item to a track. A track or group is returned as it is, a LaneView
     * gives its lane clip, and anything else is treated as a ClipElement and gives its parent
     * clip. Any other non-null type makes the final cast throw.
     */
    public TrackOrTrackGroup toClip(Item item) {
        if (item instanceof TrackOrTrackGroup) {
            return (TrackOrTrackGroup) item;
        } else if (item instanceof LaneView) {
            return ((LaneView) item).getLaneClip();
        } else {
            assert Checks.check(item instanceof ClipElement);
            return ((ClipElement) item).getParentClip();
        }
    }

    @Override
    public boolean supportsDragging() {
        return true;
    }

    public ArrangerClip getClip(TrackOrTrackGroup clip, SelectionContext context) {
        return clip.getMainClip();
    }

    /**
     * The context must be an ArrangerSelection. The range counts as empty only when start and end
     * are exactly equal, with no tolerance: 4.0 to 4.0 is empty, while 4.0 to 4.0001 is not.
     */
    @Override
    public boolean isZeroLength(SelectionContext context) {
        ArrangerSelection arrangerSelection = (ArrangerSelection) context;
        return arrangerSelection.getStartTime() == arrangerSelection.getEndTime();
    }

    /**
     * Returns null for a TrackOrTrackGroup that is not a ArrangerClip, such as a group; otherwise the point is
     * looked up at the selection's start time.
     */
    public ClipPoint getPointValue(TrackOrTrackGroup clip, SelectionContext context) {
        if (clip instanceof ArrangerClip) {
            double time = ((ArrangerSelection) context).getStartTime();
            // The cast assumes that the timeline's point at the selection start is a ClipPoint.
            return (ClipPoint) ((ArrangerClip) clip).getContent().getTimeline().getPointAt(time);
        }
        return null;
    }

    public TrackOrTrackGroup clipFromPoint(ClipPoint item) {
        return item.getParentClip();
    }

    @Override
    public void splitClips(List list, double newStart, double newEnd) {
        TrackLane lane = getCommonTrackLane(list);
        if (lane != null) {
            // Nothing is split when no common lane is found. Otherwise the first list item is
            // passed as the reference clip, so the list must hold at least one item.
            ClipOperations.splitClips(lane, list, (TrackOrTrackGroup) list.get(0), newStart, newEnd);
        }
    }

    /**
     * Uses the same common-lane guard as splitClips. The range is copied to the clipboard with the
     * first list item as the reference clip.
     */
    @Override
    public void copyClips(List list, double start, double end) {
        TrackLane lane = getCommonTrackLane(list);
        if (lane != null) {
            ClipOperations.copyClipsToClipboard(lane, list, (TrackOrTrackGroup) list.get(0), start, end, null);
        }
    }

    @Override
    public boolean supportsSplit() {
        return true;
    }

    /**
     * Only the order of the two bounds decides validity: 2.0 to 2.0 is rejected, and 2.0 to 3.5 is
     * accepted.
     */
    @Override
    public boolean isValidRange(List list, double start, double end) {
        return end > start;
    }

    /**
     * The third argument is a length, not an end time. The removal runs inside a RemoveRangeAction
     * that is begun on the common lane. When begin returns false, nothing is removed and nothing
     * is committed.
     */
    @Override
    public void removeClips(List items, double start, double length) {
        TrackLane lane = getCommonTrackLane(items);
        if (lane != null) {
            UndoableTransaction transaction = new RemoveRangeAction(this, lane, items, start, length);
            if (transaction.begin(lane, getActionName(items))) {
                removeRange(items, start, length);
                transaction.commit();
            }
        }
    }

    /**
     * Groups are expanded first, so each leaf ArrangerClip gets deleteRange called once on its own
     * timeline. For example, start 8 and length 4 are passed unchanged to every such timeline.
     */
    private void removeRange(List clips, double start, double length) {
        for (Iterator iterator = flattenClips(clips).iterator(); iterator.hasNext(); ) {
            ArrangerClip clip = (ArrangerClip) iterator.next();
            clip.getContent().getTimeline().deleteRange(start, length);
        }
    }

    /**
     * Sized from the top-level count. Expanding groups can make the result longer, and the
     * ArrayList then grows as needed.
     */
    private static List flattenClips(Collection collection) {
        List result = new ArrayList(collection.size());
        collectClips(collection, result);
        return result;
    }

    // Expands groups into their children; non-main tracks whose ancestor is in the collection are skipped.
    private static void collectClips(Collection items, Collection collected) {
        for (TrackOrTrackGroup track : (Collection<TrackOrTrackGroup>) items) {
            if (track instanceof GroupTrack) {
                GroupTrack group = (GroupTrack) track;
                collectClips(group.getChildren(), collected);
            } else {
                ArrangerClip clip = (ArrangerClip) track;
                assert Checks.check(!collected.contains(clip));
                // An entry that was already collected is skipped, so a clip reached twice is added
                // only once.
                if (!collected.contains(clip)) {
                    if (clip.getTrackType() == TrackType.MAIN_TRACK) {
                        collected.add(clip);
                    } else {
                        assert Checks.check(!hasAncestorIn(clip, items));
                        // The ancestor test looks at the collection being iterated at this level.
                        // Inside a recursive call that collection is the group's children, not the
                        // top-level list.
                        if (!hasAncestorIn(clip, items)) {
                            collected.add(clip);
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks up through the parents until one of them is in ancestors or there is no parent left.
     * For track T in group G inside group H, a collection holding H returns true on the second
     * step.
     */
    private static boolean hasAncestorIn(TrackOrTrackGroup item, Collection ancestors) {
        assert Checks.check(item != null);
        assert Checks.check(ancestors != null);
        GroupTrack parent = item.getParent();
        return parent == null ? false : ancestors.contains(parent) ? true : hasAncestorIn(parent, ancestors);
    }

    @Override
    public boolean supportsLooping() {
        return true;
    }

    /**
     * Besides a common lane, the lane must allow time edits and the new range must not be empty.
     * For example, a new range of 4.0 to 4.0 is refused.
     */
    @Override
    public boolean canStretch(List clips, double newStart, double newEnd) {
        TrackLane lane = getCommonTrackLane(clips);
        return (lane != null)
                && lane.isTimeEditable()
                && (newEnd > newStart);
    }

    /**
     * Only the common-lane guard is applied here; the time-editable and range checks are in
     * canStretch.
     */
    @Override
    public void stretchClips(List clips, double start, double end) {
        TrackLane lane = getCommonTrackLane(clips);
        if (lane != null) {
            ClipOperations.stretchClips(lane, clips, start, end);
        }
    }

    @Override
    public ClipTransferable createTransferable(List list, double start, double end, TransferContext context) {
        // One transfer element per selected TrackOrTrackGroup, each built from its main clip over the same start
        // and end.
        List elements = new ArrayList<>(list.size());
        for (TrackOrTrackGroup clip : (List<TrackOrTrackGroup>) list) {
            elements.add(new ClipboardElement(
                    clip.getMainClip(),
                    start,
                    end
            ));
        }
        return ClipTransferable.create(elements, context);
    }

    /**
     * Passes each lane owner's undo target to accept, in the set's iteration order. At the first
     * owner whose lane differs from the given lane, the whole scope is rejected and the loop
     * stops. Owners met before that point have already been accepted.
     */
    protected void applyToTracks(ClipValidator scope, TrackLane lane, List items, double start, double end) {
        for (LaneOwner laneOwner : (Set<LaneOwner>) getLaneOwners(items)) {
            TrackLane ownerLane = laneOwner.getLane();
            if (ownerLane != lane) {
                scope.reject();
                return;
            }
            scope.accept(laneOwner.getUndoTarget());
        }
    }

    @Override
    public boolean supportsCopy() {
        return true;
    }

    @Override
    public boolean supportsPaste() {
        return true;
    }

    /**
     * The same three conditions as canStretch: a common lane, a lane that allows time edits, and
     * start strictly before end.
     */
    @Override
    public boolean isSplittable(Collection items, double start, double end) {
        TrackLane lane = getCommonTrackLane(items);
        return (lane != null)
                && lane.isTimeEditable()
                && (start < end);
    }

    /**
     * Groups are not expanded here. Each item gives one element, built from its main clip over the
     * same start and end.
     */
    @Override
    public ClipboardContent createClipboardContent(Collection items, double start, double end, TimeBase timeBase, ClipMode clipMode) {
        List elements = new ArrayList(items.size());
        for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
            TrackOrTrackGroup track = (TrackOrTrackGroup) iterator.next();
            ArrangerClip clip = track.getMainClip();
            elements.add(new ClipboardElement(clip, start, end));
        }
        return ClipboardContent.build(elements, timeBase, clipMode);
    }

    private List getSelectedClips(ArrangerSelection selection) {
        return selection.getSelectedItems();
    }

    /**
     * Without a common lane nothing happens. Otherwise the range goes to repeatClipsAt together
     * with a TimeReference built from the selection.
     */
    @Override
    public void pasteClips(List items, double start, double end, ArrangerSelection selection) {
        TrackLane lane = getCommonTrackLane(items);
        if (lane != null) {
            ClipOperations.repeatClipsAt(lane, items, start, end, TimeReference.of(selection));
        }
    }

    @Override
    public boolean isLoopable() {
        return true;
    }

    /**
     * Opens a gap of width end - start. Each lane owner and its slot automation are shifted from
     * start on, and then each selected group's timeline gets the same insertion.
     */
    @Override
    public void insertEmptyRange(List items, double start, double end, ArrangerSelection selection) {
        TrackLane lane = getCommonTrackLane(items);
        Set laneOwners = getLaneOwners(items);
        // The owners are gathered before the action is built, so the transaction is created with
        // the same set that the loops below edit.
        UndoableTransaction transaction = new InsertTimeAction(this, laneOwners);
        if (transaction.begin(lane, "Insert Empty Arranger Time Range")) {
            lane.ensureWritable();
            // For example, inserting from 4 to 6 gives a delta of 2. Each owner gets 2 units of
            // space at 4, and its automation shifts by 2 from 4 on.
            double timeDelta = end - start;
            for (LaneOwner laneOwner : (Set<LaneOwner>) laneOwners) {
                laneOwner.insertSpace(start, timeDelta);
                for (LaneSlot slot : laneOwner.getSlotContainer().getSlots()) {
                    slot.getAutomationTimeline().shiftFrom(start, timeDelta);
                }
            }
            // Group timelines are handled in a second pass over the selected items, and only for
            // items that are GroupTracks.
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                TrackOrTrackGroup item = (TrackOrTrackGroup) iterator.next();
                if (item instanceof GroupTrack) {
                    GroupTrack group = (GroupTrack) item;
                    GroupTimeline groupTimeline = group.getAutomation().getGroupTimeline();
                    groupTimeline.insertTime(start, timeDelta);
                }
            }
            transaction.commit();
        }
    }

    @Override
    public void deleteTimeRange(List items, double start, double end, ArrangerSelection selection) {
        TrackLane lane = getCommonTrackLane(items);
        Set laneOwners = getLaneOwners(items);
        UndoableTransaction transaction = new DeleteTimeAction(this, laneOwners);
        if (transaction.begin(lane, "Delete Arranger Time Range")) {
            lane.ensureWritable();
            // The delta is the width that was removed. For example, deleting from 4 to 6 gives 2,
            // so a marker at 9 moves to 7.
            double timeDelta = end - start;
            for (LaneOwner laneOwner : (Set<LaneOwner>) laneOwners) {
                // After the span is deleted from the owner, its markers from end on are moved back
                // by the delta here.
                laneOwner.deleteSpace(start, end);
                List markers = laneOwner.getMarkersFrom(end);
                for (int i = 0; i < markers.size(); i++) {
                    TimedMarker marker = (TimedMarker) markers.get(i);
                    marker.moveTo(marker.getTime() - timeDelta);
                }
                for (LaneSlot slot : laneOwner.getSlotContainer().getSlots()) {
                    AutomationTimeline automation = slot.getAutomationTimeline();
                    // Automation points inside the span are removed first, and the points after
                    // end are then moved back by the same delta.
                    automation.removeBetween(start, end);
                    List points = automation.getPointsAfter(end);
                    for (int i = 0; i < points.size(); i++) {
                        TimedMarker marker = (TimedMarker) points.get(i);
                        marker.moveTo(marker.getTime() - timeDelta);
                    }
                    // Points left at the cut: all but the first go, the last stays only if its value differs.
                    List pointsAtCut = automation.getPointsAt(start);
                    int pointCount = pointsAtCut.size();
                    if (pointCount > 0) {
                        AutomationPoint firstPoint = (AutomationPoint) pointsAtCut.get(0);
                        for (int i = 1; i < pointCount; i++) {
                            AutomationPoint point = (AutomationPoint) pointsAtCut.get(i);
                            // Traced with three points at the cut valued 1, 1 and 5. Index 1 is
                            // not last, so it is removed. Index 2 is last and its value differs
                            // from the first, so it stays. If that last value were also 1, it
                            // would be removed too.
                            if ((i >= pointCount - 1) && (point.getValue() != firstPoint.getValue())) {
                                continue;
                            }
                            automation.removePoint(point, true);
                        }
                    }
                }
            }
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                TrackOrTrackGroup item = (TrackOrTrackGroup) iterator.next();
                // Each selected group gets the same cut on its group timeline. Events in the span
                // are cleared, and every later event starts one delta earlier.
                if (item instanceof GroupTrack) {
                    GroupTrack group = (GroupTrack) item;
                    GroupTimeline groupTimeline = group.getAutomation().getGroupTimeline();
                    groupTimeline.clearRange(start, end);
                    List events = groupTimeline.getEventsAfter(end);
                    for (int i = 0; i < events.size(); i++) {
                        TimelineItem event = (TimelineItem) events.get(i);
                        event.setStart(event.getStart() - timeDelta);
                    }
                }
            }
            transaction.commit();
        }
    }

    @Override
    public void copyRange(List items, double start, double end, ArrangerSelection selection) {
        copyClips(items, start, end);
    }

    @Override
    public void cutRange(List items, double start, double end, ArrangerSelection selection) {
        // The copy is taken before the delete, so the clipboard gets the range as it was. Deleting
        // first would shift later material into the span before it is copied.
        copyClips(items, start, end);
        deleteTimeRange(items, start, end, selection);
    }

    /**
     * Opens a gap at newEnd as wide as the range, then passes the original range to repeatClipsAt.
     * For example, a range from 8 to 12 inserts empty time from 12 to 16. The transaction name
     * joins the localized action name and the selection description. insertEmptyRange begins its
     * own InsertTimeAction while this one is open.
     */
    @Override
    public void duplicateAndPush(List items, double newStart, double newEnd, ArrangerSelection selection) {
        TrackLane lane = getCommonTrackLane(items);
        if (lane != null) {
            UndoableTransaction transaction = new DuplicateAndPushAction(this);
            if (transaction.begin(lane, Localization.get("action.duplicate_and_push.name") + " " + describeSelection(items))) {
                insertEmptyRange(items, newEnd, newEnd + (newEnd - newStart), selection);
                ClipOperations.repeatClipsAt(lane, items, newStart, newEnd, TimeReference.of(selection));
                transaction.commit();
            }
        }
    }

    @Override
    public boolean hasContent(Collection collection, double start, double end, TimeReference reference) {
        return !collection.isEmpty();
    }

    @Override
    protected DragSession createDragContext(Collection clips, double time1, double time2, double from, double to, DragAnchor anchor, TimeReference reference) {
        return new ClipDragSession(clips, time1, time2, from, to, anchor, reference, this);
    }

    /**
     * Without a session, the drag is applied directly to this timeline. It is split at both
     * bounds, the events between them are taken out, the mapped destination span is cleared, and
     * the events are moved and added back. Selected expression tracks then get the same drag on
     * their automation. With a session, only the session's events for this timeline are moved.
     */
    public void applyDrag(ClipTimeline clipLane, double time1, double time2, double from, double to, DragAnchor anchor, TimeReference reference, DragSession session) {
        if (session == null) {
            clipLane.splitAt(time1, time1, null, null, null);
            clipLane.splitAt(time2, time2, null, null, null);
        }
        List events = (session != null) ? session.getEventsFor(clipLane) : clipLane.getEventsBetween(time1, time2);
        // When there are no events, the method returns early: nothing is cleared, nothing is
        // moved, and no automation drag runs.
        if (events.isEmpty()) {
            return;
        }
        if (session == null) {
            // The events are taken out before the destination is cleared, so clearRange cannot
            // remove the events that are being dragged. They are added back after the move.
            for (Iterator iterator = events.iterator(); iterator.hasNext(); ) {
                TimelineItem event = (TimelineItem) iterator.next();
                clipLane.removeEvent(event, false);
            }
            // The destination span is time1 and time2, each mapped through TimeMapping from from
            // to to.
            double expandedStart = TimeMapping.map(time1, from, to);
            double expandedEnd = TimeMapping.map(time2, from, to);
            clipLane.clearRange(expandedStart, expandedEnd);
        }
        // The move always uses the ABSOLUTE anchor. The anchor that was passed in reaches only the
        // automation drag below.
        clipLane.moveEvents(events, from, to, DragAnchor.ABSOLUTE, false);
        if (session == null) {
            for (TimelineItem event : (List<TimelineItem>) events) {
                clipLane.addEvent(event);
            }
            ElementSelection elementSelection = clipLane.getLane().getPrimary().getSelectionModel().getElementSelection();
            // An expression track gets the automation drag only if it is in the element selection
            // and has both a slot and an automation timeline. That drag is called with a null
            // session.
            for (ExpressionTrack expressionTrack : clipLane.getOwnerTrack().getExpressionTracks()) {
                if (elementSelection.includes(expressionTrack)) {
                    LaneSlot slot = expressionTrack.getSlot();
                    if (slot != null) {
                        AutomationTimeline automation = slot.getAutomationTimeline();
                        if (automation != null) {
                            AutomationTimeSelection.getInstance().applyAutomationDrag(automation, time1, time2, from, to, anchor, reference, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public DropTarget createDropTarget(List list, double start, double end, Item hoverItem, double offset) {
        // Any hover item other than a ClipElement or ClipTimeline must be a TrackOrTrackGroup or the cast
        // throws; a null hover item gives a null track.
        TrackOrTrackGroup track;
        if (hoverItem instanceof ClipElement) {
            track = ((ClipElement) hoverItem).getParentClip();
        } else if (hoverItem instanceof ClipTimeline) {
            track = ((ClipTimeline) hoverItem).getOwnerTrack();
        } else {
            track = (TrackOrTrackGroup) hoverItem;
        }
        return new ClipDropTarget(list, track, start, end, offset);
    }

    @Override
    public SelectionState getSelectionState(Collection items, Item item) {
        if (item instanceof TrackOrTrackGroup) {
            return getTrackSelectionState(items, (TrackOrTrackGroup) item);
        }
        if (item instanceof ClipTimeline) {
            return getTrackSelectionState(items, ((ClipTimeline) item).getOwnerTrack());
        }
        // Anything that is neither a TrackOrTrackGroup nor a ClipTimeline must be a ClipElement, or the cast
        // throws.
        return getElementSelectionState(items, (ClipElement) item);
    }

    /**
     * Returns on the first match in iteration order. The track itself gives SELECTED, and a
     * selected ancestor gives IMPLICITLY_SELECTED. If the items hold both a group and its child,
     * the child's result depends on which of the two is met first.
     */
    private SelectionState getTrackSelectionState(Collection items, TrackOrTrackGroup clip) {
        for (TrackOrTrackGroup selectedClip : (Collection<TrackOrTrackGroup>) items) {
            if (clip == selectedClip) {
                return SelectionState.SELECTED;
            }
            if (clip.isDescendantOf(selectedClip)) {
                return SelectionState.IMPLICITLY_SELECTED;
            }
        }
        return SelectionState.NOT_SELECTED;
    }

    /**
     * Never returns SELECTED. An element is IMPLICITLY_SELECTED only when its parent clip is
     * selected, directly or through a group, and the lane's element selection includes the
     * element.
     */
    private SelectionState getElementSelectionState(Collection items, ClipElement element) {
        ArrangerClip clip = element.getParentClip();
        assert Checks.check(clip != null);
        if (clip == null) {
            return SelectionState.NOT_SELECTED;
        }
        SelectionState clipState = getTrackSelectionState(items, clip);
        if (clipState == SelectionState.NOT_SELECTED) {
            return SelectionState.NOT_SELECTED;
        }
        ElementSelection selection = getTrackLane(clip).getPrimary().getSelectionModel().getElementSelection();
        return selection.includes(element) ? SelectionState.IMPLICITLY_SELECTED : SelectionState.NOT_SELECTED;
    }

    /**
     * Tracks and lane views go through selectTrack, and elements go through selectElement. Any
     * other item type throws IllegalStateException.
     */
    protected void selectItem(ArrangerSelection selection, Item item) {
        if (item instanceof TrackOrTrackGroup) {
            selectTrack(selection, (TrackOrTrackGroup) item);
        } else if (item instanceof LaneView) {
            selectTrack(selection, ((LaneView) item).getLaneClip());
        } else if (item instanceof ClipElement) {
            selectElement(selection, (ClipElement) item);
        } else {
            throw new IllegalStateException();
        }
    }

    private void selectTrack(ArrangerSelection selection, TrackOrTrackGroup item) {
        assert Checks.check(item != null);
        assert Checks.check(!item.isDisposed());
        // Selecting a track does nothing when the track itself or any of its ancestors is already
        // selected.
        if (isAncestorSelected(selection, item)) {
            return;
        }
        if (item instanceof GroupTrack) {
            // The list is copied before any removals, so the loop does not iterate a list that
            // removeItem may change. Selecting a group drops its selected descendants, so only the
            // group remains.
            List items = new ArrayList(getSelectedClips(selection));
            for (TrackOrTrackGroup child : (List<TrackOrTrackGroup>) items) {
                if (child.isDescendantOf(item)) {
                    selection.removeItem(child);
                }
            }
        }
        selection.addItem(item);
    }

    private boolean isAncestorSelected(ArrangerSelection selection, TrackOrTrackGroup item) {
        assert Checks.check(selection != null);
        assert Checks.check(item != null);
        // The walk starts at the item itself, so an item that is selected directly also counts.
        TrackOrTrackGroup parent = item;
        while (parent != null) {
            if (selection.containsItem(parent)) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    private void selectElement(ArrangerSelection selection, ClipElement item) {
        ArrangerClip clip = item.getParentClip();
        List items = getSelectedClips(selection);
        // The element is added to the project's element selection only when its parent clip is
        // selected, directly or through a group. Otherwise the call does nothing.
        if (getTrackSelectionState(items, clip) != SelectionState.NOT_SELECTED) {
            selection.getOwnerProject().getSelectionModel().getElementSelection().add(item);
        }
    }

    /**
     * Mirrors selectItem. An element leaves the project's element selection without its clip being
     * checked.
     */
    protected void deselectItem(ArrangerSelection selection, Item item) {
        if (item instanceof TrackOrTrackGroup) {
            deselectTrack(selection, (TrackOrTrackGroup) item);
        } else if (item instanceof LaneView) {
            deselectTrack(selection, ((LaneView) item).getLaneClip());
        } else if (item instanceof ClipElement) {
            selection.getOwnerProject().getSelectionModel().getElementSelection().remove((ClipElement) item);
        } else {
            throw new IllegalStateException();
        }
    }

    private void deselectTrack(ArrangerSelection selection, TrackOrTrackGroup item) {
        assert Checks.check(item != null);
        assert Checks.check(!item.isDisposed());
        // Deselecting does nothing unless the track itself or an ancestor is selected.
        if (!isAncestorSelected(selection, item)) {
            return;
        }
        if (item instanceof ArrangerClip) {
            // When a clip is covered by a selected group, that group is replaced by its other clip
            // tracks. For example, deselecting B in a selected group {A, B, C} leaves A and C
            // selected. Only the first covering group found is handled, and then the method
            // returns.
            List items = new ArrayList(getSelectedClips(selection));
            for (TrackOrTrackGroup child : (List<TrackOrTrackGroup>) items) {
                if (item.isDescendantOf(child)) {
                    GroupTrack group = (GroupTrack) child;
                    selection.removeItem(group);
                    for (ArrangerClip clip : group.getClipTracks()) {
                        if (clip != item) {
                            selection.addItem(clip);
                        }
                    }
                    return;
                }
            }
        }
        selection.removeItem(item);
    }

    @Override
    public void collectAcceptedTracks(Collection clips, Set accepted, TimelineFilter filter) {
        // Groups contribute the timelines of their clip tracks; any non-ArrangerClip entry must be a
        // GroupTrack. Only timelines the filter accepts are added.
        for (TrackOrTrackGroup clip : (Collection<TrackOrTrackGroup>) clips) {
            if (clip instanceof ArrangerClip) {
                ClipTimeline lane = ((ArrangerClip) clip).getContent().getTimeline();
                if (filter.accepts(lane)) {
                    accepted.add(lane);
                }
            } else {
                GroupTrack group = (GroupTrack) clip;
                for (ArrangerClip groupChild : group.getClipTracks()) {
                    ClipTimeline clipLane = groupChild.getContent().getTimeline();
                    if (filter.accepts(clipLane)) {
                        accepted.add(clipLane);
                    }
                }
            }
        }
    }

    /**
     * Gathers the events between the two beat positions from each clip timeline. Groups are
     * expanded into their clip tracks as in collectAcceptedTracks, but no filter is applied. An
     * entry that is not an ArrangerClip must be a GroupTrack, or the cast throws.
     */
    @Override
    public void collectRangeItems(Collection tracks, double fromBeats, double toBeats, Collection collected) {
        for (TrackOrTrackGroup clip : (Collection<TrackOrTrackGroup>) tracks) {
            if (clip instanceof ArrangerClip) {
                addClipRange((ArrangerClip) clip, collected, fromBeats, toBeats);
            } else {
                GroupTrack group = (GroupTrack) clip;
                for (ArrangerClip child : group.getClipTracks()) {
                    addClipRange(child, collected, fromBeats, toBeats);
                }
            }
        }
    }

    private void addClipRange(ArrangerClip clip, Collection collected, double fromBeats, double toBeats) {
        ClipTimeline lane = clip.getContent().getTimeline();
        collected.addAll(lane.getEventsBetween(fromBeats, toBeats));
    }

    /**
     * Looks up the TrackOrTrackGroup ancestor of a timeline item. getItemOwner uses this to map
     * timeline items back to tracks.
     */
    public TrackOrTrackGroup getClipFromItem(TimelineItem item) {
        return item.findAncestor(TrackOrTrackGroup.class);
    }

    @Override
    public String getTypeId() {
        return "arranger_clip_time_selection";
    }

    /**
     * These text accessors add no behaviour of their own and return the superclass results.
     */
    @Override
    public String getLabel(Collection items) {
        return super.getLabel(items);
    }

    @Override
    public String getDescription(Collection collection) {
        return super.getDescription(collection);
    }

    @Override
    public String getMenuText(Collection collection) {
        return super.getMenuText(collection);
    }

    @Override
    public String getTooltip(Collection collection) {
        return super.getTooltip(collection);
    }

    @Override
    public String getDisplayName(Collection collection, boolean isPlural) {
        return super.getDisplayName(collection, isPlural);
    }

    @Override
    public String getHelpText(Collection collection) {
        return super.getHelpText(collection);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * After the base update, the transport playhead is moved to time1.
     */
    @Override
    public void updateCursor(ArrangerSelection selection, double time1, double time2) {
        super.updateCursor(selection, time1, time2);
        selection.getTransport().getPlayhead().setPosition(time1);
    }

    @Override
    public boolean canLoop() {
        return true;
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    /**
     * Requires exactly one item and a non-empty range. A single group also qualifies, for example
     * one GroupTrack over 0 to 4.
     */
    @Override
    public boolean isSingleClipRange(Collection items, double start, double end) {
        return (items.size() == 1)
                && (start < end);
    }

    @Override
    public String getSaveToLibraryLabel(Collection items, double start, double end) {
        assert Checks.check(isSingleClipRange(items, start, end));
        TrackOrTrackGroup track = (TrackOrTrackGroup) items.iterator().next();
        // A group is labelled as a scene, and any other track as a clip.
        if (track instanceof GroupTrack) {
            return "Save Scene To Library...";
        }
        return "Save Clip To Library...";
    }

    /**
     * Saves only when the single track has a lane. The range is passed on unchanged.
     */
    @Override
    public void saveToLibrary(Collection items, double start, double end) {
        assert Checks.check(isSingleClipRange(items, start, end));
        assert Checks.check(items.size() == 1);
        TrackOrTrackGroup track = (TrackOrTrackGroup) items.iterator().next();
        TrackLane trackLane = track.getLane();
        assert Checks.check(trackLane != null);
        if (trackLane != null) {
            LibraryExport.saveRange(track, start, end);
        }
    }

    // Base-class entry points, narrowed to the types handled by this selection.

    @Override
    public Item getItemOwner(Item item) {
        // The item must be a TimelineItem, or the cast throws.
        return getClipFromItem((TimelineItem) item);
    }

    /**
     * Each adapter below casts the base-class argument to the concrete type that this selection
     * handles. An argument of another type throws ClassCastException.
     */
    @Override
    public void applyTimelineDrag(Timeline timeline, double time1, double time2, double from, double to, DragAnchor anchor, TimeReference reference, DragSession session) {
        applyDrag((ClipTimeline) timeline, time1, time2, from, to, anchor, reference, session);
    }

    @Override
    public InsertionPoint insertionPointFor(Item item, double time, double duration, boolean limitToBarEnd, ContextHolder context) {
        return createInsertionPoint((TrackOrTrackGroup) item, time, duration, limitToBarEnd, context);
    }

    /**
     * Routes the base-class remove through deselectItem, so the group-splitting and ancestor rules
     * apply.
     */
    @Override
    protected void removeFromSelection(SelectionContext context, Item item) {
        deselectItem((ArrangerSelection) context, item);
    }

    /**
     * Routes the base-class add through selectItem, so a track under a selected group is not added
     * twice.
     */
    @Override
    protected void addToSelection(SelectionContext context, Item item) {
        selectItem((ArrangerSelection) context, item);
    }

    @Override
    public Item itemFromPoint(ClipPoint point) {
        return clipFromPoint(point);
    }

    @Override
    public ClipPoint pointValueOf(Item item, SelectionContext context) {
        return getPointValue((TrackOrTrackGroup) item, context);
    }

    @Override
    public ArrangerClip clipOf(Item item, SelectionContext context) {
        return getClip((TrackOrTrackGroup) item, context);
    }

    @Override
    public Item resolveItem(Item item) {
        return toClip(item);
    }

    @Override
    public TrackLane trackOf(Item item) {
        return getTrackLane((TrackOrTrackGroup) item);
    }
}
