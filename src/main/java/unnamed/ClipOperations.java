/*
 * Static helpers that copy, move, clear, resize, split, stretch and repeat clips between the
 * arranger timeline and the clip launcher slots. Most edits begin an UndoableTransaction on a
 * lane, change slots or timelines, and commit; a ClipCopyException raised while copying goes to
 * the callback's fail before the commit. Copies follow one path: the selection is wrapped in a
 * ClipGroup or ClipSelectionInfo, TrackMerger builds a MergeResult that maps source tracks and
 * clips to targets, and placeCopiedClips or placeLauncherClips writes the clips and builds a
 * ClipResult. Preview paths instead store a command on the lane with setCommand, or extend a
 * matching current command to the new slot index. Methods given a ClipTimeHook hand clips to its
 * putClip and record the end slot instead of writing slots or extending the lane.
 */
package unnamed;

import com.drarovan.ramona.core.ClipValidator;
import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.CoreHelper;
import com.drarovan.ramona.core.UndoableTransaction;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Clip operation helpers for the Arranger and Launcher.
 */
public final class ClipOperations
{
    /**
     * Moves the clips of the selected clip launcher slots onto new tracks: copies them there, then
     * clears the selected slots.
     */
    public static void moveClipsToNewTracks(List points)
    {
        assert Checks.check(!points.isEmpty());
        // The lane of the first slot is the one cleared later. The copy runs through
        // performClipAction, with deleteClipsFromCollection over the same slots passed as the
        // follow-up Runnable. A null lane returns before anything is copied or cleared.
        TrackLane lane = ((LauncherSlot)points.get(0)).getLane();
        assert Checks.check(lane != null);
        if ( lane == null ) return;
        performClipAction(points, () -> deleteClipsFromCollection(lane, points));
    }

    public static void copyClipsToNewTracks(List points)
    {
        // Same path as moveClipsToNewTracks, but with no follow-up Runnable, so the source slots
        // keep their clips.
        performClipAction(points, null);
    }

    public static void performClipAction(List points, Runnable run)
    {
        // Returns at once on an empty list or when the first slot has no lane. The list is
        // expected to hold LauncherSlot items, since its elements are cast on access.
        if (points.isEmpty() || ((LauncherSlot)points.get(0)).getLane() == null ) return;
        ClipSelectionInfo selectionInfo = new ClipSelectionInfo(points);
        // When the selection yields no clip points, the open popup is dismissed and no tracks are
        // inserted.
        if (selectionInfo.getPoints().isEmpty()) {
            Popups.dismiss();
            return;
        }
        // The anchor is the slot at the selection's lowest index on the first selected clip. For
        // example, a selection over rows 2 to 5 anchors at row 2, so the new tracks receive the
        // clips from that row on.
        performClipActionFor(points, selectionInfo.getClips().get(0).getSlot(selectionInfo.getMinIndex()), run);
    }

    public static void performClipActionFor(List points, LauncherSlot slot, Runnable run)
    {
        assert Checks.check(!points.isEmpty());
        // The selection is wrapped again here because this method is public and can be reached
        // without going through performClipAction.
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(points);
        TrackLane trackLane = clipSelectionInfo.getSourceLane();
        assert Checks.check(trackLane != null);
        // A single locked clip point anywhere in the selection cancels the whole action, before
        // the popup is dismissed or any track is inserted.
        Iterator it = clipSelectionInfo.getPoints().iterator();
        while (it.hasNext()) {
            if (((ClipPoint)it.next()).isLocked()) {
                return;
            }
        }
        Popups.dismiss();
        if (points.isEmpty()) return;
        // New tracks go into the root group of the source lane's primary lane, at track index 0,
        // with no locator and with both copy and mirror set. The slot index comes from the anchor
        // slot, and the Runnable reaches the insert path wrapped in a ClipCallbackWrapper as its
        // ResultCallback.
        TrackLane primary = trackLane.getPrimary();
        insertTracksWithLauncherClipsAsync(primary, primary.getRootGroup(), points, slot, null, 0, slot.getIndex(), true, true, new ClipCallbackWrapper(run));
    }

    public static void deleteClipsFromCollection(TrackLane trackLane, List list)
    {
        // The validator callback has no checks. When begin returns false, no slot is cleared.
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreClearUndo(v, list));
        if ( transaction.begin(trackLane, "Clear Clip Launcher Slots") )
        {
            // Each slot first adds the nodes to clear to one shared list through collectInto;
            // every collected node is then cast to LauncherSlot and emptied with setItem(null),
            // all inside the one transaction so the clearing is a single undo step.
            List nodes = new ArrayList<>();
            for ( LauncherSlot slot : (List<LauncherSlot>)list )
            {
                slot.collectInto(nodes);
            }
            Iterator iterator = nodes.iterator();
            while ( iterator.hasNext() )
            {
                LauncherSlot node = (LauncherSlot)iterator.next();
                node.setItem(null);
            }
            transaction.commit();
        }
    }

    /**
     * Validator callback for clearing slots; it accepts and rejects nothing.
     */
    private static void ignoreClearUndo(ClipValidator validator, List list)
    {
    }

    public static void deleteClips(TrackLane trackLane, Collection collection)
    {
        // Does nothing for an empty collection or a lane that cannot be edited. Otherwise a
        // ClipDeleteAction for the lane and collection is executed against Targets.current().
        if (collection.isEmpty()) {
            return;
        }
        if (!trackLane.canEdit()) {
            return;
        }
        new ClipDeleteAction(trackLane, collection).execute(Targets.current());
    }

    public static void createClipsLike(TrackLane trackLane, Collection collection)
    {
        // checkClipSelection reports a rejection for a point on another lane or outside any
        // launcher slot, and accepts each slot's state otherwise. The undo label is built from the
        // collection.
        UndoableTransaction transaction = new UndoableTransaction(v -> checkClipSelection(v, trackLane, collection));
        if ( transaction.begin(trackLane, UndoLabels.instance().clipsLabel(collection)) )
        {
            Iterator iterator = collection.iterator();
            while ( iterator.hasNext() )
            {
                // For each clip point a new, empty clip of the same kind (audio, otherwise note)
                // is built with the same length, starting at 0 and then moved to the original's
                // start.
                ClipPoint point = (ClipPoint)iterator.next();
                double length = point.getTimeRange().getLength().getValue(1);
                ClipPoint copy = ( point instanceof ClipPointAudio )
                        ? ClipPointAudio.create(0.0, length)
                        : ClipPointNote.create(0.0, length);
                copy.setStart(point.getStart());
                // The original's content is laid into the new clip at offset 0 over its full
                // length, so the new clip holds what the old one did.
                new ClipResize(point, 0.0, copy, true, ResizeMode.DEFAULT, 0.0).apply(length);
                // The new clip takes the original's place in its enclosing launcher slot; the
                // original is no longer held by that slot.
                point.findAncestor(LauncherSlot.class).setItem(copy);
            }
            transaction.commit();
        }
    }

    public static void doubleClipLength(TrackLane trackLane, Collection collection, SelectionContext context)
    {
        // validateClipSlots runs the same checks as checkClipSelection, per point, before the
        // doubling. The undo label is built from the collection.
        UndoableTransaction transaction = new UndoableTransaction(v -> validateClipSlots(v, trackLane, collection));
        if ( transaction.begin(trackLane, UndoLabels.instance().doubleLengthLabel(collection)) )
        {
            Iterator iterator = collection.iterator();
            while ( iterator.hasNext() )
            {
                ClipPoint point = (ClipPoint)iterator.next();
                TimeRange range = point.getTimeRange();
                // A clip of length 4 becomes a new clip of length 8, of the same kind as the
                // original.
                double length = range.getLength().getValue(1);
                ClipPoint doubled = ( point instanceof ClipPointAudio )
                        ? ClipPointAudio.create(0.0, length * 2.0)
                        : ClipPointNote.create(0.0, length * 2.0);
                // Two resizes into the doubled clip, at offset 0 and at offset length, lay the
                // content out twice. For example, a length of 4 gives a clip of 8 with copies
                // starting at 0 and 4.
                new ClipResize(point, 0.0, doubled, true, ResizeMode.DEFAULT, 0.0).apply(length);
                new ClipResize(point, 0.0, doubled, true, ResizeMode.DEFAULT, length).apply(length);
                // The original's events, envelopes and regions are cleared only after both resizes
                // have read them, and before the doubled content is moved back into the same
                // range.
                range.clearEvents();
                range.clearEnvelopes();
                range.clearRegions();
                TimeRange doubledRange = doubled.getTimeRange();
                // The clip state is reset so that it receives the doubled clip's markers instead
                // of keeping the old ones.
                ClipState state = point.getState();
                state.reset();
                // Move the content of the doubled clip back into the original clip.
                Iterator markerIterator = new ArrayList<>(doubledRange.getMarkers().getItems()).iterator();
                while ( markerIterator.hasNext() )
                {
                    ClipMarker marker = (ClipMarker)markerIterator.next();
                    // The marker list was copied into an ArrayList first, so removing each marker
                    // from the doubled range here does not disturb the walk. Markers go to the
                    // clip state, not to the range.
                    doubledRange.getMarkers().remove(marker, false);
                    state.add(marker);
                }
                // Events, envelopes and regions are each snapshotted the same way, removed from
                // the doubled range and added to the original range.
                Iterator eventIterator = new ArrayList<>(doubledRange.getEvents()).iterator();
                while ( eventIterator.hasNext() )
                {
                    ClipEvent event = (ClipEvent)eventIterator.next();
                    doubledRange.remove(event, false);
                    range.add(event);
                }
                Iterator envelopeIterator = new ArrayList<>(doubledRange.getEnvelopes()).iterator();
                while ( envelopeIterator.hasNext() )
                {
                    ClipEnvelope envelope = (ClipEnvelope)envelopeIterator.next();
                    doubledRange.remove(envelope, false);
                    range.add(envelope);
                }
                Iterator regionIterator = new ArrayList<>(doubledRange.getRegions()).iterator();
                while ( regionIterator.hasNext() )
                {
                    ClipRegion region = (ClipRegion)regionIterator.next();
                    doubledRange.remove(region, false);
                    range.add(region);
                }
                // Loop region and clip length are both set to twice the old length, for example 4
                // becomes 8, to match the content that now repeats once.
                point.getLoopRegion().setLength(length * 2.0);
                point.setLength(length * 2.0);
            }
            transaction.commit();
        }
    }

    /**
     * Walks the points in order and stops at the first one on another lane or without an enclosing
     * launcher slot, reporting reject. Points before it have already been accepted with their slot
     * state.
     */
    static void checkClipSelection(ClipValidator validator, TrackLane trackLane, Collection points)
    {
        Iterator iterator = points.iterator();
        while ( iterator.hasNext() )
        {
            ClipPoint point = (ClipPoint)iterator.next();
            if ( point.getLane() != trackLane )
            {
                validator.reject();
                return;
            }
            LauncherSlot node = point.findAncestor(LauncherSlot.class);
            if ( node == null )
            {
                validator.reject();
                return;
            }
            validator.accept(node.getSlotState());
        }
    }

    /**
     * Same checks as checkClipSelection: reject on the first point off the lane or outside a slot,
     * otherwise accept each point's slot state, in order.
     */
    private static void validateClipSlots(ClipValidator validator, TrackLane trackLane, Collection points)
    {
        Iterator iterator = points.iterator();
        while ( iterator.hasNext() )
        {
            ClipPoint point = (ClipPoint)iterator.next();
            if ( point.getLane() != trackLane )
            {
                validator.reject();
                return;
            }
            LauncherSlot node = point.findAncestor(LauncherSlot.class);
            if ( node == null )
            {
                validator.reject();
                return;
            }
            validator.accept(node.getSlotState());
        }
    }

    /**
     * Returns the launcher of the first slot's lane, or null on an empty list or a missing lane.
     * The assertions flag those cases only when Java assertions are enabled; the null returns
     * cover them otherwise.
     */
    public static ClipLocator getFirstSourceData(List list)
    {
        assert Checks.check(!list.isEmpty());
        if (list.isEmpty()) {
            return null;
        }
        TrackLane lane = ((LauncherSlot)list.get(0)).getLane();
        assert Checks.check(lane != null);
        if ( lane == null ) return null;
        return lane.getLauncher();
    }

    public static void copyArrangerClipsToLauncher(TrackLane trackLane, List list, ArrangerTarget target, TrackOrTrackGroup track, int slotIndex, boolean mirror, Observer observer, ResultCallback callback)
    {
        // The binding is derived from the clips, and observer and callback are merged into one
        // callback before delegating.
        copyArrangerClipsWithListener(trackLane, list, target, ClipBindings.fromClips(list), track, slotIndex, mirror, wrapCallback(observer, callback));
    }

    public static void copyArrangerClipsWithListener(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, TrackOrTrackGroup track, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // An empty list returns without preparing tracks or beginning a transaction.
        if (list.isEmpty()) {
            return;
        }
        // When the destination is the arranger target's own track, the copy runs at once;
        // otherwise TrackPreparation.prepare receives the selected clips and the copy as its
        // Runnable.
        if (arrangerTarget.getTargetTrack() == track) {
            copyArrangerClipsWithUndo(trackLane, list, arrangerTarget, clipBinding, track, slotIndex, mirror, callback);
        }
        else {
            TrackPreparation.prepare(trackLane, true, new ClipGroup(list).getSelection().getClips(),
                    () -> copyArrangerClipsWithUndo(trackLane, list, arrangerTarget, clipBinding, track, slotIndex, mirror, callback));
        }
    }

    static void copyArrangerClipsWithUndo(TrackLane trackLane, List list, ArrangerTarget target, ClipBinding binding, TrackOrTrackGroup track, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // The validator callback has no checks.
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreCopyArrangerUndo(v, list, target, track, slotIndex));
        if ( transaction.begin(trackLane, copyArrangerClipsLabel(list, target)) )
        {
            try
            {
                // A failed copy is told to the callback, and the transaction still commits whatever
                // was placed before the failure.
                copyArrangerClipsTo(trackLane, list, target, binding, track, slotIndex, mirror, callback, null);
            }
            catch ( ClipCopyException e )
            {
                // The failure goes to the callback; the transaction below still commits.
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    private static void ignoreCopyArrangerUndo(ClipValidator validator, List list, ArrangerTarget target, TrackOrTrackGroup track, int slotIndex)
    {
    }

    private static String copyArrangerClipsLabel(List list, ArrangerTarget target)
    {
        // The label is constant; its arguments are not read.
        return "Copy Arranger Clips To Clip Launcher";
    }

    public static void copyArrangerClipsSimple(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, TrackOrTrackGroup track, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        // Same as scheduleArrangerCopy with a binding derived from the clips.
        scheduleArrangerCopy(trackLane, list, arrangerTarget, ClipBindings.fromClips(list), track, slotIndex, mirror);
    }

    public static void scheduleArrangerCopy(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, TrackOrTrackGroup track, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        CopyArrangerCommand copyArrangerCommand;
        CommandBase commandBase = trackLane.getCommand();
        // A current CopyArrangerCommand for the same track, the same binding object and the same
        // mirror flag is kept and only extended to the new slot index. Track and binding are
        // compared by identity, so an equal but different binding object starts a new command that
        // replaces the current one.
        if (commandBase instanceof CopyArrangerCommand && track == (copyArrangerCommand = (CopyArrangerCommand)commandBase).getTrack()
                && clipBinding == copyArrangerCommand.getBinding() && copyArrangerCommand.isMirror() == mirror) {
            copyArrangerCommand.extend(slotIndex);
            return;
        }
        trackLane.setCommand(new CopyArrangerCommand(trackLane, list, arrangerTarget, clipBinding, track, slotIndex, mirror));
    }

    public static void copyArrangerClipsTo(TrackLane trackLane, List list, ArrangerTarget target, ClipBinding binding, TrackOrTrackGroup track, int slotIndex, boolean mirror, ResultCallback callback, CopyArrangerCommand command)
            throws ClipCopyException
    {
        // Expects a non-empty list and a destination track inside the lane. The merge maps the
        // arranger target's track onto the destination, and the same target track is the anchor
        // when reporting.
        assert Checks.check(list != null);
        assert Checks.check(!list.isEmpty());
        assert Checks.check(track != null);
        assert Checks.check(track.isDescendantOf(trackLane));
        ClipGroup group = new ClipGroup(list);
        MergeResult mapping = TrackMerger.mergeAll(group.getSelection(), target.getTargetTrack(), track, mirror, command);
        placeCopiedClips(trackLane, slotIndex, group, target.getTargetTrack(), binding, mapping, callback, command);
    }

    public static void insertTracksWithArrangerClips(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, int trackIndex, int slotIndex, boolean mirror, Observer observer, ResultCallback callback)
    {
        // Merges observer and callback, then follows the same path as
        // insertTracksWithArrangerClipsTo.
        insertTracksWithArrangerClipsTo(trackLane, groupTrack, list, arrangerTarget, trackIndex, slotIndex, mirror,
                wrapCallback(observer, callback));
    }

    public static void insertTracksWithArrangerClipsTo(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // The binding is derived from the clips before starting.
        startInsertTracksWithArranger(trackLane, groupTrack, list, arrangerTarget, ClipBindings.fromClips(list), trackIndex,
                slotIndex, mirror, callback);
    }

    public static void startInsertTracksWithArranger(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // An empty list returns before any preparation. Otherwise the undoable insert is run as
        // the Runnable given to TrackPreparation.prepare, together with the selected clips.
        if (list.isEmpty()) {
            return;
        }
        TrackPreparation.prepare(trackLane, true,
                new ClipGroup(list).getSelection().getClips(),
                () -> insertTracksWithArrangerUndo(trackLane, groupTrack,
                        list, arrangerTarget, clipBinding, trackIndex, slotIndex, mirror, callback));
    }

    private static void insertTracksWithArrangerUndo(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget target, ClipBinding binding, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // The validator accepts the group track's main clip before the insert.
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptInsertArrangerUndo(v, groupTrack, list, target, trackIndex, slotIndex));
        if ( transaction.begin(trackLane, insertTracksWithArrangerLabel()) )
        {
            try
            {
                // A failed insert is told to the callback, and the transaction still commits
                // whatever was placed before the failure.
                insertTracksWithArrangerClipsAt(trackLane, groupTrack, list, target, binding, trackIndex, slotIndex, mirror, callback, null);
            }
            catch ( ClipCopyException e )
            {
                // The failure goes to the callback; the transaction below still commits.
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    private static String insertTracksWithArrangerLabel()
    {
        return "Insert Tracks With Arranger Clips";
    }

    private static void acceptInsertArrangerUndo(ClipValidator validator, GroupTrack groupTrack, List list, ArrangerTarget target, int trackIndex, int slotIndex)
    {
        // Accepts only the group's main clip; the other arguments are not read.
        validator.accept(groupTrack.getMainClip());
    }

    public static void insertTrackClips(TrackLane trackLane, GroupTrack groupTrack, int trackIndex, List list, ArrangerTarget arrangerTarget, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        // Same as insertTrackClipsWithBinding with a binding derived from the clips.
        insertTrackClipsWithBinding(trackLane, groupTrack, trackIndex, list, arrangerTarget,
                ClipBindings.fromClips(list), slotIndex, mirror);
    }

    public static void insertTrackClipsWithBinding(TrackLane trackLane, GroupTrack groupTrack, int trackIndex, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        InsertArrangerCommand insertArrangerCommand;
        // Only an insert position just after the group's last main track is previewed. For
        // example, with 3 main tracks a trackIndex of 3 goes on, while 1 cancels the lane's
        // current command and returns.
        boolean afterLastTrack = trackIndex == groupTrack.getMainTrackCount();
        if (!afterLastTrack) {
            trackLane.cancelCommand();
        }
        if (!afterLastTrack) {
            return;
        }
        CommandBase commandBase = trackLane.getCommand();
        // A current InsertArrangerCommand with the same group track, target, binding object and
        // mirror flag, all compared by identity, is extended to slotIndex; anything else is
        // replaced by a new command.
        if (commandBase instanceof InsertArrangerCommand && ((insertArrangerCommand = (InsertArrangerCommand)commandBase))
                .getTrack() == groupTrack && insertArrangerCommand.getTarget() == arrangerTarget
                && insertArrangerCommand.getBinding() == clipBinding && insertArrangerCommand.isMirror() == mirror) {
            insertArrangerCommand.extend(slotIndex);
            return;
        }
        trackLane.setCommand(new InsertArrangerCommand(groupTrack, list, arrangerTarget, clipBinding, slotIndex, mirror));
    }

    public static void insertTracksWithArrangerClipsAt(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback, InsertArrangerCommand insertArrangerCommand)
            throws ClipCopyException
    {
        ClipGroup group = new ClipGroup(list);
        // mergeMainTrackDefault maps the selection onto main tracks of the group at trackIndex;
        // the arranger target's track is passed on as the anchor for the reported slot.
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(group.getSelection(), groupTrack, trackIndex, mirror, insertArrangerCommand);
        placeCopiedClips(trackLane, slotIndex, group, arrangerTarget.getTargetTrack(), clipBinding, mapping, callback,
                insertArrangerCommand);
    }

    public static void copyArrangerTimeSelection(TrackLane trackLane, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack, double start, double end, boolean mirror)
            throws ClipCopyException
    {
        // The binding comes from the time selection rather than from the clips.
        copyArrangerTimeSelectionWith(trackLane, targetTrack, slotIndex, list, sourceTrack, start, end, ClipBindings.fromTimeSelection(list),
                mirror);
    }

    public static void copyArrangerTimeSelectionWith(TrackLane trackLane, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding binding, boolean mirror)
            throws ClipCopyException
    {
        CopyTimeSelectionCommand copyTimeSelectionCommand;
        CommandBase commandBase = trackLane.getCommand();
        // The current CopyTimeSelectionCommand is reused only when every argument matches: tracks
        // and binding by identity, the list by equals, start and end by exact double comparison.
        // Any change, for example the end moving from 8.0 to 8.5, builds a new command.
        if (commandBase instanceof CopyTimeSelectionCommand
                && ((copyTimeSelectionCommand = (CopyTimeSelectionCommand)commandBase)).getTrack() == targetTrack && copyTimeSelectionCommand.getList()
                        .equals(list)
                && copyTimeSelectionCommand.getSourceTrack() == sourceTrack && copyTimeSelectionCommand.getStart() == start
                && copyTimeSelectionCommand.getEnd() == end && copyTimeSelectionCommand.getBinding() == binding
                && copyTimeSelectionCommand.isMirror() == mirror) {
            copyTimeSelectionCommand.extend(slotIndex);
            return;
        }
        trackLane.setCommand(new CopyTimeSelectionCommand(targetTrack, slotIndex, list, sourceTrack, start, end, binding, mirror));
    }

    public static void copyTimeSelectionWithCallback(TrackLane trackLane, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack, double start, double end, boolean mirror, Observer observer, ResultCallback callback)
    {
        // Same as copyTimeSelectionUndoable with a binding derived from the time selection.
        copyTimeSelectionUndoable(trackLane, targetTrack, slotIndex, list, sourceTrack, start, end, ClipBindings.fromTimeSelection(list), mirror,
                observer, callback);
    }

    public static void copyTimeSelectionUndoable(TrackLane trackLane, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding binding, boolean mirror, Observer observer, ResultCallback callback)
    {
        // The validator callback has no checks.
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreTimeSelectionUndo(v, targetTrack, slotIndex, list, sourceTrack));
        if ( transaction.begin(trackLane, copyTimeSelectionLabel(targetTrack, slotIndex, list, sourceTrack)) )
        {
            try
            {
                // A failed copy is told to the callback, and the transaction still commits whatever
                // was placed before the failure.
                copyTimeSelectionTo(trackLane, targetTrack, slotIndex, list, sourceTrack, start, end, binding, mirror,
                        wrapCallback(observer, callback),
                        null);
            }
            catch ( ClipCopyException e )
            {
                // The failure goes to the plain callback, not to the one combined with the
                // observer, so the observer hears only of results.
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    public static void copyTimeSelectionTo(TrackLane trackLane, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding binding, boolean mirror, ResultCallback callback, ClipTimeHook hook)
            throws ClipCopyException
    {
        // The group holds only the content between start and end.
        ClipGroup group = new ClipGroup(list, start, end);
        // The merge maps sourceTrack onto targetTrack, and sourceTrack is also the anchor passed
        // on for reporting.
        MergeResult mapping = TrackMerger.mergeAll(group.getSelection(), sourceTrack, targetTrack, mirror, hook);
        placeCopiedClips(trackLane, slotIndex, group, sourceTrack, binding, mapping, callback, hook);
    }

    private static void placeCopiedClips(TrackLane trackLane, int firstSlot, ClipGroup group, TrackOrTrackGroup anchorTrack, ClipBinding binding, MergeResult mapping, ResultCallback callback, ClipTimeHook hook)
    {
        ClipFilter channelFilter;
        // slotCount is the size of the lane's root group slot list, compared with the end slot to
        // find how many slots to add.
        int slotCount = trackLane.getRootGroup().getSlots().size();
        int endSlot = firstSlot + group.getEnd();
        // Number of slots missing at the end of the timeline. For example, with 8 existing slots,
        // firstSlot = 6 and a group end of 4, endSlot is 10 and 2 slots are added. With a hook,
        // the end is recorded instead of extending.
        int missingSlots = endSlot - slotCount;
        if (missingSlots > 0 && hook == null) {
            trackLane.getRootGroup().extend(missingSlots);
        }
        // With a hook the first slot is recorded as 0 and the end slot is handed over; the lane
        // itself is not extended.
        if (hook != null) {
            hook.record(0);
            hook.setEnd(endSlot);
        }
        // The channel filter comes from the main channel of the source lane's host when both
        // exist; without a source lane or without a host, ClipFilters.any() is used.
        TrackLane sourceLane = group.getLane();
        if (sourceLane != null) {
            if (CoreHelper.getHost(sourceLane) != null) {
                channelFilter = sourceLane.getHost().getChannels().getMain().getFilter();
            } else {
                channelFilter = ClipFilters.any();
            }
        } else {
            channelFilter = ClipFilters.any();
        }

        // Wraps the channel filter: an item whose lock exists and is not locked is refused, while
        // an item with no lock, or with a locked lock, goes on to the channel filter.
        ClipFilter lockAwareFilter = item -> {
            ClipItem clipItem = (ClipItem)item;
            ClipLock clipLock = clipItem.getLock();
            if (clipLock != null && !clipLock.isLocked()) {
                return false;
            }
            return channelFilter.accepts(clipItem);
        };
        List nodes = new ArrayList<>();
        for (ArrangerClip arrangerClip : group.getSelection().getClips()) {
            // A clip with no mapped target is skipped; the assertion flags that case only when
            // assertions are enabled.
            ArrangerClip targetClip = mapping.mapClip(arrangerClip);
            assert Checks.check(targetClip != null);
            if (targetClip == null) {
                continue;
            }
            List parts = group.getPartsFor(arrangerClip);
            // Each clip's parts fill consecutive slots starting at firstSlot, one slot per part.
            int slotIndex = firstSlot;
            for (ClipLocatorPart clipLocatorPart : (List<ClipLocatorPart>)parts) {
                ClipPoint clipPoint = null;
                // The clip point comes from the binding first, when there is one, and otherwise is
                // created from the part through the lock-aware filter; it can still be null.
                if (binding != null) {
                    clipPoint = binding.resolve(clipLocatorPart);
                }
                if (clipPoint == null) {
                    clipPoint = clipLocatorPart.createClip(lockAwareFilter);
                }
                if (clipPoint != null) {
                    // Track references in the clip point are remapped from source to target clip;
                    // the last flag is true without a hook, and with a hook only when the target
                    // clip is attached.
                    clipPoint.remapTracks(arrangerClip, targetClip, mapping, hook == null || targetClip.isAttached());
                }
                // With a hook, the clip point, null or not, is handed over with its slot index.
                // Without one it is written to the target clip's slot, and a null point empties
                // that slot and mutes it.
                if (hook != null) {
                    hook.putClip(targetClip, slotIndex, clipPoint);
                } else {
                    LauncherSlot slot = targetClip.getSlot(slotIndex);
                    if (clipPoint != null) {
                        slot.setItem(clipPoint);
                    } else {
                        slot.setItem(null);
                        slot.setMuted(true);
                    }
                    nodes.add(slot);
                }
                ++slotIndex;
            }
        }
        // The result is reported after all parts are placed, with or without a hook; the source
        // lane from the group is passed as the lane.
        reportCopiedClips(callback, sourceLane, firstSlot, group, anchorTrack, mapping);
    }

    private static void reportCopiedClips(ResultCallback callback, TrackLane trackLane, int firstSlot, ClipGroup group, TrackOrTrackGroup anchorTrack, MergeResult mapping)
    {
        // Without a callback nothing is collected.
        if (callback == null) return;
        HashSet<LauncherSlot> set = new HashSet<LauncherSlot>();
        // For each selected track with a mapped target, the slots its parts fill are added;
        // unmapped tracks add nothing. A HashSet keeps each slot once when tracks map to the same
        // target.
        for (TrackOrTrackGroup sourceTrack : group.getSelection().getItems()) {
            TrackOrTrackGroup targetTrack = mapping.mapTrack(sourceTrack);
            if (targetTrack == null) continue;
            List list = group.getPartsFor(sourceTrack);
            // Slots firstSlot to firstSlot + parts - 1 on the mapped track. For example,
            // firstSlot = 3 with 2 parts gives slots 3 and 4.
            for (int i = firstSlot; i < firstSlot + list.size(); ++i) {
                set.add(targetTrack.getSlot(i));
            }
        }
        // The anchor slot is the slot at firstSlot on the mapped anchor track, or null when the
        // anchor track has no mapping.
        TrackOrTrackGroup targetAnchorTrack = mapping.mapTrack(anchorTrack);
        assert Checks.check(targetAnchorTrack != null);
        LauncherSlot slot = targetAnchorTrack != null ? targetAnchorTrack.getSlot(firstSlot) : null;
        callback.report(new ClipResult(set, slot));
    }

    /**
     * Validator callback for time-selection copies; it has no checks.
     */
    private static void ignoreTimeSelectionUndo(ClipValidator validator, TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack)
    {
    }

    private static String copyTimeSelectionLabel(TrackOrTrackGroup targetTrack, int slotIndex, List list, TrackOrTrackGroup sourceTrack)
    {
        // The label is constant; its arguments are not read.
        return "Copy Arranger Time Selection To Clip Launcher";
    }

    public static void insertTracksWithTimeSelection(TrackLane trackLane, List list, TrackOrTrackGroup sourceTrack, double start, double end, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        // Same as insertTracksWithTimeSelectionTo with a binding derived from the time selection.
        insertTracksWithTimeSelectionTo(trackLane, list, sourceTrack, start, end, ClipBindings.fromTimeSelection(list),
                groupTrack, trackIndex, slotIndex, mirror);
    }

    public static void insertTracksWithTimeSelectionTo(TrackLane trackLane, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding clipBinding, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean mirror)
            throws ClipCopyException
    {
        InsertTimeSelectionCommand insertTimeSelectionCommand;
        CommandBase commandBase = trackLane.getCommand();
        // Reuse needs the same lane, list object, source track, start, end, binding, group track,
        // track index and mirror flag, each compared with ==, so the list here is matched by
        // identity rather than by equals as on the copy path. Unlike the other insert previews,
        // there is no check that trackIndex is after the last main track.
        if (commandBase instanceof InsertTimeSelectionCommand
                && ((insertTimeSelectionCommand = (InsertTimeSelectionCommand)commandBase)).getTrackLane() == trackLane
                && insertTimeSelectionCommand.getList() == list && insertTimeSelectionCommand.getTrack() == sourceTrack
                && insertTimeSelectionCommand.getStart() == start && insertTimeSelectionCommand.getEnd() == end
                && insertTimeSelectionCommand.getBinding() == clipBinding
                && insertTimeSelectionCommand.getGroupTrack() == groupTrack && insertTimeSelectionCommand.getIndex() == trackIndex
                && insertTimeSelectionCommand.isMirror() == mirror) {
            ((InsertTimeSelectionCommand)commandBase).extend(slotIndex);
            return;
        }
        trackLane.setCommand(new InsertTimeSelectionCommand(groupTrack, trackIndex, slotIndex, list, sourceTrack, start, end, clipBinding, mirror));
    }

    public static void insertTracksWithTimeSelectionCb(TrackLane trackLane, List list, TrackOrTrackGroup sourceTrack, double start, double end, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean mirror, Observer observer, ResultCallback callback)
    {
        // Merges observer and callback, and derives the binding from the time selection, before
        // the undoable insert.
        insertTracksWithTimeSelectionUndoable(trackLane, list, sourceTrack, start, end, ClipBindings.fromTimeSelection(list),
                groupTrack, trackIndex, slotIndex, mirror, wrapCallback(observer, callback));
    }

    public static void insertTracksWithTimeSelectionUndoable(TrackLane trackLane, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding clipBinding, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback)
    {
        // This transaction has no validator callback, and the method returns as soon as begin
        // fails.
        UndoableTransaction undoableTransaction = new UndoableTransaction();
        if (!undoableTransaction.begin(trackLane, "Insert Tracks with Arranger Time Selection on Clip Launcher")) {
            return;
        }
        try {
            // A failed insert is told to the callback, and the transaction still commits whatever
            // was placed before the failure.
            insertTracksWithTimeSelectionAt(trackLane, list, sourceTrack, start, end, clipBinding, groupTrack, trackIndex,
                    slotIndex, mirror, callback, null);
        }
        catch (ClipCopyException e) {
            // The failure goes to the callback; the commit below still runs.
            if (callback != null) {
                callback.fail(e);
            }
        }
        undoableTransaction.commit();
    }

    public static void insertTracksWithTimeSelectionAt(TrackLane trackLane, List list, TrackOrTrackGroup sourceTrack, double start, double end, ClipBinding clipBinding, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean mirror, ResultCallback callback, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        // Same steps as copyTimeSelectionTo, except that the merge places the selection as new
        // main tracks of the group at trackIndex.
        ClipGroup clipGroup = new ClipGroup(list, start, end);
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(clipGroup.getSelection(), groupTrack, trackIndex, mirror, clipTimeHook);
        placeCopiedClips(trackLane, slotIndex, clipGroup, sourceTrack, clipBinding, mapping, callback, clipTimeHook);
    }

    public static void insertTracksWithLauncherClips(TrackLane trackLane, GroupTrack groupTrack, int trackIndex, List list, LauncherSlot launcherSlot, int slotIndex, boolean copy, boolean mirror)
            throws ClipCopyException
    {
        // The locator is the launcher of the first slot's lane, or null when that cannot be found.
        scheduleLauncherTrackInsert(trackLane, groupTrack, trackIndex, list, launcherSlot,
                getFirstSourceData(list), slotIndex, copy, mirror);
    }

    public static void scheduleLauncherTrackInsert(TrackLane trackLane, GroupTrack groupTrack, int trackIndex, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int slotIndex, boolean copy, boolean mirror)
            throws ClipCopyException
    {
        // As for arranger inserts, only an insert just after the last main track is previewed; any
        // other index cancels the current command and returns.
        boolean afterLastTrack = trackIndex == groupTrack.getMainTrackCount();
        if (!afterLastTrack) {
            trackLane.cancelCommand();
        }
        if (!afterLastTrack) {
            return;
        }
        CommandBase commandBase = trackLane.getCommand();
        // A current InsertLauncherCommand with the same group track, anchor slot, locator and
        // mirror flag, compared by identity, is extended to slotIndex; otherwise a new command
        // replaces it.
        if (commandBase instanceof InsertLauncherCommand) {
            InsertLauncherCommand insertLauncherCommand = (InsertLauncherCommand)commandBase;
            if (insertLauncherCommand.getGroupTrack() == groupTrack && insertLauncherCommand.getSlot() == launcherSlot
                    && insertLauncherCommand.getLocator() == clipLocator && insertLauncherCommand.isMirror() == mirror) {
                insertLauncherCommand.extend(slotIndex);
                return;
            }
        }
        trackLane.setCommand(new InsertLauncherCommand(trackLane, list, launcherSlot, clipLocator, groupTrack, slotIndex, mirror));
    }

    public static void insertTracksWithLauncherClipsAsync(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int trackIndex, int slotIndex, boolean copy, boolean mirror, ResultCallback callback)
    {
        // TrackPreparation.prepare receives the clips of the selection and runs the undoable
        // insert as its Runnable.
        TrackPreparation.prepare(trackLane, true,
                new ClipSelectionInfo(list).getClips(),
                () -> insertTracksWithLauncherClipsUndo(trackLane, groupTrack, list, launcherSlot,
                        clipLocator, trackIndex, slotIndex, copy, mirror, callback));
    }

    public static void insertTracksWithLauncherClipsTo(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int trackIndex, int slotIndex, boolean copy, boolean mirror, Observer observer, ResultCallback callback)
    {
        // Merges observer and callback before the prepared insert.
        insertTracksWithLauncherClipsAsync(trackLane, groupTrack, list, launcherSlot, clipLocator, trackIndex,
                slotIndex, copy, mirror, wrapCallback(observer, callback));
    }

    public static void insertTracksWithLauncherClipsCb(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, int trackIndex, int slotIndex, boolean copy, boolean mirror, Observer observer, ResultCallback callback)
    {
        // The locator is taken from the first slot's lane.
        insertTracksWithLauncherClipsTo(trackLane, groupTrack, list, launcherSlot,
                getFirstSourceData(list), trackIndex, slotIndex, copy, mirror, observer, callback);
    }

    private static ResultCallback wrapCallback(Observer observer, ResultCallback callback)
    {
        // Combines the observer's callback, which is null when there is no observer, with the
        // given callback through Callbacks.combine.
        return Callbacks.combine(wrapObserver(observer), callback);
    }

    private static ResultCallback wrapObserver(Observer observer)
    {
        if (observer == null) {
            return null;
        }
        // On report, the observer first receives the result slots and then has its target set to
        // the anchor slot.
        return new ObserverCallback(result -> applyCollectionTarget(observer, result.getSlots(), result.getAnchor()));
    }

    private static void applyCollectionTarget(Observer observer, Collection collection, LauncherSlot launcherSlot)
    {
        assert Checks.check(observer != null);
        observer.accept(collection);
        observer.setTarget(launcherSlot);
    }

    static void insertTracksWithLauncherClipsUndo(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int trackIndex, int slotIndex, boolean copy, boolean mirror, ResultCallback callback)
    {
        // clipResult stays null when begin fails or the insert throws, so then only fail is called
        // and no result is reported.
        ClipResult clipResult = null;
        // The validator accepts the group track's main clip.
        UndoableTransaction undoableTransaction = new UndoableTransaction(v -> acceptLauncherInsertUndo(v, groupTrack, list, launcherSlot, trackIndex, slotIndex, copy));
        if (undoableTransaction.begin(trackLane, insertTracksWithLauncherLabel())) {
            try {
                // The copy flag is forced on whenever a locator is given, so clips from a locator
                // are duplicated rather than moved.
                clipResult = insertLauncherClips(trackLane, list, launcherSlot, clipLocator, groupTrack,
                        trackIndex, slotIndex, copy || clipLocator != null, mirror, callback, null);
            }
            catch (ClipCopyException cause) {
                if (callback != null) {
                    callback.fail(cause);
                }
            }
            undoableTransaction.commit();
        }
        // The result is reported after the commit, outside the transaction.
        if (callback != null && clipResult != null) {
            callback.report(clipResult);
        }
    }

    private static String insertTracksWithLauncherLabel()
    {
        return "Insert Tracks With Launcher Clips";
    }

    private static void acceptLauncherInsertUndo(ClipValidator validator, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, int trackIndex, int slotIndex, boolean copy)
    {
        // Accepts only the group's main clip; the other arguments are not read.
        validator.accept(groupTrack.getMainClip());
    }

    public static ClipResult insertLauncherClips(TrackLane trackLane, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, GroupTrack groupTrack, int trackIndex, int slotIndex, boolean copy, boolean mirror, ResultCallback callback, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        // Maps the selection onto new main tracks of the group at trackIndex, then places the
        // clips relative to the anchor slot.
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(list);
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(clipSelectionInfo, groupTrack, trackIndex, mirror, clipTimeHook);
        return placeLauncherClips(trackLane, clipSelectionInfo, launcherSlot, clipLocator, mapping, slotIndex, copy,
                clipTimeHook);
    }

    public static void copyLauncherClips(TrackLane trackLane, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror)
            throws ClipCopyException
    {
        // The locator is taken from the first slot's lane.
        copyLauncherClipsTo(trackLane, list, launcherSlot, getFirstSourceData(list), track, slotIndex, copy,
                mirror);
    }

    public static void copyLauncherClipsTo(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror)
            throws ClipCopyException
    {
        // Since && binds tighter than ||, the command is cancelled when the list is empty or when
        // the drop lands on the anchor's own slot index on the anchor's own track. For example, an
        // anchor at index 2 on track T dropped at index 2 on T cancels.
        if (slot.getIndex() == slotIndex && slot.getTrack() == track || list.isEmpty()) {
            trackLane.cancelCommand();
            return;
        }
        CommandBase command = trackLane.getCommand();
        // A current CopyLauncherCommand with the same track, locator and mirror flag is extended
        // to slotIndex; otherwise a new command replaces it.
        if (command instanceof CopyLauncherCommand) {
            CopyLauncherCommand copyLauncherCommand = (CopyLauncherCommand)command;
            if (copyLauncherCommand.getTrack() == track && copyLauncherCommand.getLocator() == locator
                    && copyLauncherCommand.isMirror() == mirror) {
                copyLauncherCommand.extend(slotIndex);
                return;
            }
        }
        trackLane.setCommand(new CopyLauncherCommand(trackLane, list, slot, locator, track, slotIndex, mirror));
    }

    public static void copyLauncherClipsWithCallback(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror, Observer observer, ResultCallback callback)
    {
        // Merges observer and callback before the undoable copy.
        copyLauncherClipsUndoable(trackLane, list, slot, locator, track, slotIndex, copy, mirror,
                wrapCallback(observer, callback));
    }

    public static void copyLauncherClipsCb(TrackLane trackLane, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror, Observer observer, ResultCallback callback)
    {
        // The locator is taken from the first slot's lane.
        copyLauncherClipsWithCallback(trackLane, list, launcherSlot, getFirstSourceData(list), track,
                slotIndex, copy, mirror, observer, callback);
    }

    public static String launcherCopyLabel(TrackLane trackLane, List list, LauncherSlot launcherSlot, boolean copy)
    {
        // The label reads Copy when copy is set or when the anchor slot lies in a different lane
        // than trackLane, and Move otherwise.
        TrackLane slotLane = launcherSlot.findAncestor(TrackLane.class);
        if (copy || slotLane != trackLane) {
            return "Copy Launcher Clips";
        }
        return "Move Launcher Clips";
    }

    public static void copyLauncherClipsUndoable(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror, ResultCallback callback)
    {
        // An empty list, or a drop on the anchor's own position, reports the original list and
        // anchor unchanged, with no transaction.
        boolean sameTrack = slot.getTrack() == track;
        if (list.isEmpty() || slot.getIndex() == slotIndex && sameTrack) {
            if (callback != null) {
                callback.report(new ClipResult(list, slot));
            }
            return;
        }
        // Moving to another track goes through TrackPreparation.prepare first; on the same track
        // the undoable copy runs directly.
        if (!sameTrack) {
            TrackPreparation.prepare(trackLane, true, new ClipSelectionInfo(list).getClips(),
                    () -> copyLauncherClipsUndo(trackLane, list, slot, locator, track, slotIndex, copy, mirror, callback));
        } else {
            copyLauncherClipsUndo(trackLane, list, slot, locator, track, slotIndex, copy, mirror, callback);
        }
    }

    private static void copyLauncherClipsUndo(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror, ResultCallback callback)
    {
        ClipResult result = null;
        // The validator callback has no checks.
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreLauncherCopyUndo(v, list, slot, track, slotIndex, copy));
        if (transaction.begin(trackLane, launcherCopyLabel(trackLane, list, slot, copy))) {
            try {
                result = copyLauncherClipsAt(trackLane, list, slot, locator, track, slotIndex, copy, mirror,
                        null);
            }
            catch (ClipCopyException cause) {
                // After a failure, result stays null, so the callback receives fail and then
                // report with null; report with null also follows when begin fails.
                if (callback != null) {
                    callback.fail(cause);
                }
            }
            transaction.commit();
        }
        if (callback != null) {
            callback.report(result);
        }
    }

    private static void ignoreLauncherCopyUndo(ClipValidator validator, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int slotIndex, boolean copy)
    {
    }

    public static ClipResult copyLauncherClipsAt(TrackLane trackLane, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, TrackOrTrackGroup track, int slotIndex, boolean copy, boolean mirror, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        // Expects the anchor slot in the list, the destination inside the lane, and a hook only
        // for copies. The merge maps the anchor slot's track onto the destination track.
        assert Checks.check(list != null);
        assert Checks.check(!list.isEmpty());
        assert Checks.check(launcherSlot != null);
        assert Checks.check(list.contains(launcherSlot));
        assert Checks.check(track != null);
        assert Checks.check(track.isDescendantOf(trackLane));
        assert Checks.check(clipTimeHook == null || copy);
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(list);
        MergeResult mapping = TrackMerger.mergeAll(clipSelectionInfo, launcherSlot.getTrack(), track, mirror, clipTimeHook);
        return placeLauncherClips(trackLane, clipSelectionInfo, launcherSlot, clipLocator, mapping, slotIndex, copy,
                clipTimeHook);
    }

    public static ClipResult placeLauncherClips(TrackLane targetLane, ClipSelectionInfo clipSelectionInfo, LauncherSlot launcherSlot, ClipLocator clipLocator, MergeResult mapping, int slotIndex, boolean copy, ClipTimeHook clipTimeHook)
    {
        assert Checks.check(clipSelectionInfo != null);
        assert Checks.check(launcherSlot != null);
        assert Checks.check(mapping != null);
        assert Checks.check(clipTimeHook == null || copy);
        TrackLane sourceLane = clipSelectionInfo.getSourceLane();
        // The clips are duplicated when copy is set, when source and target lanes differ, or when
        // a locator supplies clip points; only otherwise are the clip points themselves moved.
        boolean duplicate = copy || sourceLane != targetLane || clipLocator != null;
        int slotCount = targetLane.getRootGroup().getSlots().size();
        // offset is the shift from the anchor to slotIndex, clamped so the lowest selected index
        // does not drop below 0. For example, min index 2, anchor 5 and a drop at 1 give 1 - 5 =
        // -4, clamped to -2, so the selection lands from slot 0.
        int offset = Math.max(slotIndex - launcherSlot.getIndex(), -clipSelectionInfo.getMinIndex());
        // Whether every source track maps onto itself.
        boolean ontoSameTracks = true;
        for (ArrangerClip arrangerClip : clipSelectionInfo.getClips()) {
            if (arrangerClip == mapping.mapClip(arrangerClip)) continue;
            ontoSameTracks = false;
            break;
        }
        // Nothing moves when the shift is zero and every clip maps onto itself: without a hook the
        // current items and anchor form the result, with a hook null is returned.
        if (offset == 0 && ontoSameTracks) {
            if (clipTimeHook == null) {
                return new ClipResult(clipSelectionInfo.getResultItems(), launcherSlot);
            }
            return null;
        }
        // For a move, each clip's launcher is cleared when mapping onto the same clips, and every
        // row slot drops its pending state. resetLauncher at the end runs under the same two
        // conditions.
        if (!duplicate) {
            if (ontoSameTracks) {
                for (ArrangerClip arrangerClip : clipSelectionInfo.getClips()) {
                    arrangerClip.clearLauncher();
                }
            }
            Iterator iterator = clipSelectionInfo.getRows().iterator();
            while (iterator.hasNext()) {
                LauncherSlot slot = (LauncherSlot)iterator.next();
                slot.clearPending();
            }
        }
        // One past the highest slot the result needs, counting both the shifted selection and the
        // shifted anchor. For example, with max index 6, anchor 5 and offset 2, this is max(9, 8)
        // = 9. With 7 existing slots, missingSlots = 2 extra slots are needed.
        int endSlot = Math.max(clipSelectionInfo.getMaxIndex() + 1 + offset, launcherSlot.getIndex() + 1 + offset);
        int missingSlots = endSlot - slotCount;
        // With a hook, the first selected slot relative to the anchor is recorded, for example
        // anchor 5 and min index 2 record 3, and the end slot is handed over instead of extending
        // the lane.
        if (clipTimeHook != null) {
            clipTimeHook.record(launcherSlot.getIndex() - clipSelectionInfo.getMinIndex());
            clipTimeHook.setEnd(endSlot);
        }
        if (missingSlots > 0 && clipTimeHook == null) {
            targetLane.getRootGroup().extend(missingSlots);
        }
        // Slot names are shifted only when writing directly; with a hook the lane's slot settings
        // stay as they are.
        if (clipTimeHook == null) {
            shiftTimeSlots(clipSelectionInfo, mapping, duplicate, offset);
        }
        for (ArrangerClip arrangerClip : clipSelectionInfo.getClips()) {
            ArrangerClip targetClip = mapping.mapClip(arrangerClip);
            if (targetClip == null) continue;
            Iterator iterator = clipSelectionInfo.getClipsFor(arrangerClip).iterator();
            while (iterator.hasNext()) {
                LauncherSlot slot = (LauncherSlot)iterator.next();
                // Each slot keeps its distance from the others, shifted by offset; for example
                // offset -2 sends slot 4 to 2.
                int targetIndex = slot.getIndex() + offset;
                ClipPoint clipPoint = null;
                // The clip point comes from the locator first, then from the selection info.
                if (clipLocator != null) {
                    clipPoint = clipLocator.locate(slot);
                }
                if (clipPoint == null) {
                    clipPoint = clipSelectionInfo.locate(slot);
                }
                placeClipLaunch(sourceLane, arrangerClip, slot, clipPoint, clipSelectionInfo,
                        targetLane, targetClip, targetIndex, duplicate, mapping, clipTimeHook);
            }
        }
        if (!duplicate && ontoSameTracks) {
            for (ArrangerClip arrangerClip : clipSelectionInfo.getClips()) {
                arrangerClip.resetLauncher();
            }
        }
        // Without a hook the result lists the shifted slots on mapped tracks; with a hook null is
        // returned.
        return clipTimeHook == null ? collectCopiedClips(targetLane, offset, clipSelectionInfo, launcherSlot, mapping) : null;
    }

    private static ClipResult collectCopiedClips(TrackLane trackLane, int offset, ClipSelectionInfo clipSelectionInfo, LauncherSlot launcherSlot, MergeResult mapping)
    {
        // Every selected index, shifted by offset, is added for every mapped track, so the set
        // holds up to tracks times indexes slots; the HashSet keeps each slot once.
        HashSet<LauncherSlot> set = new HashSet<LauncherSlot>();
        for (TrackOrTrackGroup track : clipSelectionInfo.getItems()) {
            TrackOrTrackGroup targetTrack = mapping.mapTrack(track);
            if (targetTrack == null) continue;
            // The indexes are shifted by the same clamped amount used to place the clips, so every
            // index stays at 0 or above.
            for (Integer index : clipSelectionInfo.getIndexes()) {
                int i = index + offset;
                assert (Checks.check(i >= 0));
                set.add(targetTrack.getSlot(i));
            }
        }
        // The anchor is the anchor slot's index shifted by the same offset on the mapping of its
        // track; for example anchor 5 with offset -2 gives slot 3.
        int anchorIndex = launcherSlot.getIndex() + offset;
        TrackOrTrackGroup anchorTrack = launcherSlot.getTrack();
        assert (Checks.check(anchorTrack != null));
        assert (Checks.check(anchorIndex >= 0));
        TrackOrTrackGroup targetAnchorTrack = mapping.mapTrack(anchorTrack);
        assert (Checks.check(targetAnchorTrack != null));
        LauncherSlot slot = targetAnchorTrack != null ? targetAnchorTrack.getSlot(anchorIndex) : null;
        return new ClipResult(set, slot);
    }

    private static void shiftTimeSlots(ClipSelectionInfo clipSelectionInfo, MergeResult mapping, boolean copy, int offset)
    {
        List list = clipSelectionInfo.getIndexes();
        // Walk backwards when shifting forward so no slot is overwritten before it is moved.
        if (offset > 0) {
            for (int i = list.size() - 1; i >= 0; --i) {
                shiftTimeSlot(clipSelectionInfo, mapping, copy, offset, (Integer)list.get(i));
            }
        } else {
            // A backward or zero shift walks forward: with offset -1 and indexes 3 and 4, index 3
            // moves to 2 before index 4 moves to 3.
            for (int i = 0; i < list.size(); ++i) {
                shiftTimeSlot(clipSelectionInfo, mapping, copy, offset, (Integer)list.get(i));
            }
        }
    }

    private static void shiftTimeSlot(ClipSelectionInfo clipSelectionInfo, MergeResult mapping, boolean copy, int offset, int index)
    {
        // Only group tracks among the selected items are shifted, each with its whole subtree of
        // nested groups.
        int targetIndex = index + offset;
        for (TrackOrTrackGroup track : clipSelectionInfo.getItems()) {
            if ( !(track instanceof GroupTrack) ) continue;
            shiftTrackTree((GroupTrack)track, mapping, index, targetIndex, copy);
        }
    }

    /**
     * Copies the slot name at index fromIndex of this group and of every nested group to index
     * toIndex of the mapped group. Tracks that are not groups are skipped.
     */
    private static void shiftTrackTree(GroupTrack groupTrack, MergeResult mapping, int fromIndex, int toIndex, boolean copy)
    {
        // When the mapped group is missing, this level is skipped but its nested groups are still
        // visited.
        GroupTrack targetGroup = mapping.mapGroup(groupTrack);
        assert (Checks.check(targetGroup != null));
        if (targetGroup != null) {
            copyTrackSetting(groupTrack, targetGroup, fromIndex, toIndex, copy);
        }
        for (TrackOrTrackGroup track : groupTrack.getChildren()) {
            if ( !(track instanceof GroupTrack) ) continue;
            shiftTrackTree((GroupTrack)track, mapping, fromIndex, toIndex, copy);
        }
    }

    private static void copyTrackSetting(GroupTrack groupTrack, GroupTrack targetGroup, int fromIndex, int toIndex, boolean copy)
    {
        assert (Checks.check(groupTrack != null));
        assert (Checks.check(targetGroup != null));
        assert (Checks.check(fromIndex >= 0));
        assert (Checks.check(toIndex >= 0));
        // The name moves from fromIndex to toIndex on the target group; for a move (copy false)
        // the source name is cleared, for a copy it stays.
        TrackSetting setting = groupTrack.getSetting(fromIndex);
        String name = setting.getName();
        targetGroup.getSetting(toIndex).setName(name);
        if (!copy) {
            setting.setName("");
        }
    }

    private static void placeClipLaunch(TrackLane sourceLane, ArrangerClip sourceClip, LauncherSlot sourceSlot, ClipPoint clipPoint, ClipSelectionInfo clipSelectionInfo, TrackLane targetLane, ArrangerClip targetClip, int targetIndex, boolean duplicate, MergeResult mapping, ClipTimeHook clipTimeHook)
    {
        assert Checks.check(sourceLane != null);
        assert Checks.check(sourceClip != null);
        assert Checks.check(sourceSlot != null);
        assert Checks.check(targetLane != null);
        assert Checks.check(targetClip != null);
        assert Checks.check(clipTimeHook == null || duplicate);
        assert Checks.check(sourceLane == targetLane || duplicate);
        // An index past the target clip's slots is asserted to occur only with a hook and appends
        // the missing slots: with 4 slots and index 6, append is called with 6 - 4 = 2.
        int size = targetClip.getSlots().size();
        LauncherSlot targetSlot;
        if (targetIndex >= size) {
            assert Checks.check(clipTimeHook != null);
            targetSlot = targetClip.getSlots().append(targetIndex - size);
        } else {
            targetSlot = targetClip.getSlot(targetIndex);
        }
        // A slot that maps onto itself is left unchanged.
        if (sourceSlot == targetSlot) {
            return;
        }
        ClipPoint placedClip = null;
        // A move within one lane places the clip point itself; otherwise it is duplicated with
        // CopyMode.STANDARD, and a null point stays null.
        if (!duplicate && sourceLane == targetLane) {
            placedClip = clipPoint;
        } else if (clipPoint != null) {
            placedClip = clipPoint.duplicate(CopyMode.STANDARD);
        }
        if (placedClip != null) {
            // Track references are remapped from source to target clip; the flag is true when the
            // target clip is attached or there is no hook.
            placedClip.remapTracks(sourceClip, targetClip, mapping, targetClip.isAttached() || clipTimeHook == null);
        }
        // A write happens when there is a clip or the source slot is pending. An empty pending
        // slot mutes the target and clears its item; with a hook the clip, possibly null, goes to
        // putClip instead.
        if (placedClip != null || sourceSlot.isPending()) {
            if (clipTimeHook != null) {
                clipTimeHook.putClip(targetClip, targetIndex, placedClip);
            } else {
                if (placedClip == null) {
                    targetSlot.setMuted(true);
                }
                targetSlot.setItem(placedClip);
            }
        }
    }

    public static void importTempoAutomation(TrackOrTrackGroup track, AutomationSource automationSource, int slotIndex)
    {
        assert (Checks.check(track != null));
        assert (Checks.check(automationSource != null));
        assert (Checks.check(slotIndex >= 0));
        // Returns without asking unless the source has exactly one item, the track is neither
        // frozen nor a placeholder, the track has a lane with a tempo, and the item's value is a
        // tempo parameter.
        if (automationSource.size() != 1) {
            return;
        }
        if (track.isFrozen() || track.isPlaceholder()) {
            return;
        }
        TrackLane trackLane = track.getLane();
        if (trackLane == null) {
            return;
        }
        if (trackLane.getTempo() == null) {
            return;
        }
        AutomationItem automationItem = automationSource.get(0);
        // The item's value is cast to TempoParameter before isTempo is checked.
        TempoParameter tempoParameter = (TempoParameter)automationItem.getValue();
        if (!tempoParameter.isTempo()) {
            return;
        }
        // The user is asked first. The import runs only through the action attached to the popup,
        // at slotIndex.
        Popups.show("should_import_tempo_automation_from_clip", new Object[]{automationItem.getTrack().getLabel()}, new TempoImportAction(tempoParameter, trackLane, slotIndex), null);
    }

    /** Splits the clips of the tracks at start and at end, as one undo step. */
    public static void splitClips(TrackLane trackLane, List tracks, TrackOrTrackGroup first, double start, double end)
    {
        // acceptTracks hands every listed track to the validator before the split.
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Split Clips") )
        {
            for ( ArrangerClip track : new Selection(tracks).getClips() )
            {
                // Each selected clip's timeline is split at both start and end; the three trailing
                // arguments are null.
                track.getContent().getTimeline().splitAt(start, end, null, null, null);
            }
            transaction.commit();
        }
    }

    /**
     * Copies the clips of the tracks from start on and before end to the clipboard, as the library's
     * text; the document does not change. Then runs the follow-up, when there is one.
     */
    public static void copyClipsToClipboard(TrackLane trackLane, List tracks, TrackOrTrackGroup first, double start, double end, Runnable followUp)
    {
        // The text comes from LibraryExport.toText over the tracks and range and is set on the
        // display's clipboard; the follow-up runs after it is set.
        X11WindowingSystem.getInstance().getDisplay().clipboard().setText(LibraryExport.toText(tracks, start, end));
        if ( followUp != null )
        {
            followUp.run();
        }
    }

    /**
     * Stretches the clips of the tracks, with their content, so that from the start of the first to
     * the end of the last they span start to end, as one undo step.
     */
    public static void stretchClips(TrackLane trackLane, List tracks, double start, double end)
    {
        // The clips of every selected track are gathered first, so the span is measured across all
        // of them before anything changes.
        List<TimelineItem> clips = new ArrayList<>();
        for ( ArrangerClip track : new Selection(tracks).getClips() )
        {
            clips.addAll(track.getContent().getTimeline().getChildren());
        }
        // first is the earliest start and last the latest end over all gathered clips.
        double first = Double.POSITIVE_INFINITY;
        double last = Double.NEGATIVE_INFINITY;
        for ( TimelineItem clip : clips )
        {
            first = Math.min(first, clip.getStart());
            last = Math.max(last, clip.getStart() + clip.getLength());
        }
        // For example, clips spanning 2 to 6 stretched to 0 to 8 give a factor of 8 / 4 = 2, so a
        // clip at 4 of length 2 moves to 0 + (4 - 2) * 2 = 4 with length 4.
        double factor = (end - start) / (last - first);
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Stretch Clips") )
        {
            for ( TimelineItem clip : clips )
            {
                clip.setStart(start + (clip.getStart() - first) * factor);
                clip.setLength(clip.getLength() * factor);
                // The clip's events, envelopes and regions are scaled by the same factor, measured
                // from the clip's own start at 0.
                TimeRange range = ((ClipPoint)clip).getTimeRange();
                List<TimelineItem> content = new ArrayList<>(range.getEvents());
                content.addAll(range.getEnvelopes());
                content.addAll(range.getRegions());
                for ( TimelineItem item : content )
                {
                    item.setStart(item.getStart() * factor);
                    item.setLength(item.getLength() * factor);
                }
            }
            transaction.commit();
        }
    }

    /**
     * Puts copies of the tracks' clips between start and end, cut at both (a clip across a bound
     * gives its part inside), at the reference time, keeping their distances, as one undo step.
     */
    public static void repeatClipsAt(TrackLane trackLane, List tracks, double start, double end, TimeReference reference)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Repeat Clips") )
        {
            for ( ArrangerClip track : new Selection(tracks).getClips() )
            {
                ClipTimeline timeline = track.getContent().getTimeline();
                // The children are copied first because addEvent adds to the same timeline during
                // the loop; the new copies are not visited.
                for ( TimelineItem item : new ArrayList<>(timeline.getChildren()) )
                {
                    ClipPoint clip = (ClipPoint)item;
                    // from and to bound the clip's part inside the range. For example, a clip from
                    // 2 to 10 with a range of 4 to 8 gives 4 to 8; a clip wholly inside is
                    // duplicated whole, otherwise part(from, to) is taken.
                    double from = Math.max(start, clip.getStart());
                    double to = Math.min(end, clip.getStart() + clip.getLength());
                    if ( from < to )
                    {
                        ClipPoint copy = from == clip.getStart() && to == clip.getStart() + clip.getLength()
                            ? clip.duplicate(CopyMode.STANDARD) : clip.part(from, to);
                        // The copy keeps its distance from start: a part beginning at 6 with start
                        // 4 lands at the reference time plus 2.
                        copy.setStart(reference.getTime() + from - start);
                        timeline.addEvent(copy);
                    }
                }
            }
            transaction.commit();
        }
    }

    private static void acceptTracks(ClipValidator validator, List tracks)
    {
        // Each track object in the list is accepted, in list order.
        for ( Object track : tracks )
        {
            validator.accept(track);
        }
    }
}
