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
     * Clears the selected clip launcher slots.
     */
    public static void deleteSelectedClips(List points)
    {
        // The assert catches an empty list in debug builds. A slot without a lane still returns
        // without doing anything.
        assert Checks.check(!points.isEmpty());
        TrackLane lane = ((LauncherSlot)points.get(0)).getLane();
        assert Checks.check(lane != null);
        if ( lane == null ) return;
        performClipAction(points, () -> deleteClipsFromCollection(lane, points));
    }

    public static void removeClips(List points)
    {
        performClipAction(points, null);
    }

    public static void performClipAction(List points, Runnable run)
    {
        ClipSelectionInfo selectionInfo;
        // An empty list or a first slot without a lane ends the action quietly.
        if (points.isEmpty() || ((LauncherSlot)points.get(0)).getLane() == null ) return;
        selectionInfo = new ClipSelectionInfo(points);
        // With nothing selected, popups are closed and no action runs.
        if (selectionInfo.getPoints().isEmpty()) {
            Popups.dismiss();
            return;
        }
        // The target slot is the one at the lowest selected index on the first selected track.
        performClipActionFor(points, ((ArrangerClip)selectionInfo.getClips().get(0)).getSlot(selectionInfo.getMinIndex()), run);
    }

    public static void performClipActionFor(List points, LauncherSlot slot, Runnable run)
    {
        assert Checks.check(!points.isEmpty());
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(points);
        TrackLane trackLane = clipSelectionInfo.getSourceLane();
        assert Checks.check(trackLane != null);
        // A single locked clip cancels the whole action, before any popup is closed.
        Iterator it = clipSelectionInfo.getPoints().iterator();
        while (it.hasNext()) {
            if (((ClipPoint)it.next()).isLocked()) {
                return;
            }
        }
        Popups.dismiss();
        if (points.isEmpty()) return;
        TrackLane primary = trackLane.getPrimary();
        // Tracks are inserted into the primary lane's timeline starting at the target slot's
        // index. A null runnable only skips the follow-up work.
        insertTracksWithLauncherClipsAsync(primary, primary.getRootGroup(), points, slot, null, 0, slot.getIndex(), true, true, new ClipCallbackWrapper(run));
    }

    public static void deleteClipsFromCollection(TrackLane trackLane, List list)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreClearUndo(v, list));
        if ( transaction.begin(trackLane, "Clear Clip Launcher Slots") )
        {
            // All nodes of every slot are gathered before any of them is cleared.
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

    private static void ignoreClearUndo(ClipValidator validator, List list)
    {
    }

    public static void deleteClips(TrackLane trackLane, Collection collection)
    {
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
        UndoableTransaction transaction = new UndoableTransaction(v -> checkClipSelection(v, trackLane, collection));
        if ( transaction.begin(trackLane, UndoLabels.instance().clipsLabel(collection)) )
        {
            Iterator iterator = collection.iterator();
            while ( iterator.hasNext() )
            {
                ClipPoint point = (ClipPoint)iterator.next();
                // Each clip is replaced by an empty clip of the same length and start. Audio clips
                // get an audio clip; every other kind gets a note clip.
                double d = point.getTimeRange().getLength().getValue(1);
                ClipPoint copy = ( point instanceof ClipPointAudio )
                        ? ClipPointAudio.create(0.0, d)
                        : ClipPointNote.create(0.0, d);
                copy.setStart(point.getStart());
                new ClipResize(point, 0.0, copy, true, ResizeMode.DEFAULT, 0.0).apply(d);
                point.findAncestor(LauncherSlot.class).setItem(copy);
            }
            transaction.commit();
        }
    }

    public static void doubleClipLength(TrackLane trackLane, Collection collection, SelectionContext context)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> validateClipSlots(v, trackLane, collection));
        if ( transaction.begin(trackLane, UndoLabels.instance().doubleLengthLabel(collection)) )
        {
            Iterator iterator = collection.iterator();
            while ( iterator.hasNext() )
            {
                ClipPoint point = (ClipPoint)iterator.next();
                TimeRange range = point.getTimeRange();
                double d = range.getLength().getValue(1);
                ClipPoint doubled = ( point instanceof ClipPointAudio )
                        ? ClipPointAudio.create(0.0, d * 2.0)
                        : ClipPointNote.create(0.0, d * 2.0);
                // Two resizes into the doubled clip, at offset 0 and at offset d, lay the content
                // out twice. For example, a length of 4 gives a clip of 8 with copies starting at
                // 0 and 4.
                new ClipResize(point, 0.0, doubled, true, ResizeMode.DEFAULT, 0.0).apply(d);
                new ClipResize(point, 0.0, doubled, true, ResizeMode.DEFAULT, d).apply(d);
                // The original range is emptied and its state reset before the doubled content is
                // moved back, so no old event remains alongside the new ones.
                range.clearEvents();
                range.clearEnvelopes();
                range.clearRegions();
                TimeRange range2 = doubled.getTimeRange();
                ClipState state = point.getState();
                state.reset();
                // Move the content of the doubled clip back into the original clip.
                Iterator iterator2 = new ArrayList<>(range2.getMarkers().getItems()).iterator();
                while ( iterator2.hasNext() )
                {
                    ClipMarker marker = (ClipMarker)iterator2.next();
                    // The loop walks a copy of the list because each item is removed from the live
                    // list here.
                    range2.getMarkers().remove(marker, false);
                    state.add(marker);
                }
                Iterator iterator3 = new ArrayList<>(range2.getEvents()).iterator();
                while ( iterator3.hasNext() )
                {
                    ClipEvent event = (ClipEvent)iterator3.next();
                    range2.remove(event, false);
                    range.add(event);
                }
                Iterator iterator4 = new ArrayList<>(range2.getEnvelopes()).iterator();
                while ( iterator4.hasNext() )
                {
                    ClipEnvelope envelope = (ClipEnvelope)iterator4.next();
                    range2.remove(envelope, false);
                    range.add(envelope);
                }
                Iterator iterator5 = new ArrayList<>(range2.getRegions()).iterator();
                while ( iterator5.hasNext() )
                {
                    ClipRegion region = (ClipRegion)iterator5.next();
                    range2.remove(region, false);
                    range.add(region);
                }
                // Both lengths become twice the old one, for example 4 to 8.
                point.getSelectionState().setLength(d * 2.0);
                point.setLength(d * 2.0);
            }
            transaction.commit();
        }
    }

    /**
     * Rejects and stops at the first clip that belongs to another lane or has no clip node. Every
     * other clip's slot state is accepted.
     */
    static void checkClipSelection(ClipValidator validator, TrackLane trackLane, Collection points)
    {
        LauncherSlot node;
        Iterator iterator = points.iterator();
        while ( iterator.hasNext() )
        {
            ClipPoint point = (ClipPoint)iterator.next();
            if ( point.getLane() != trackLane )
            {
                validator.reject();
                return;
            }
            node = point.findAncestor(LauncherSlot.class);
            if ( node == null )
            {
                validator.reject();
                return;
            }
            validator.accept(node.getSlotState());
        }
    }

    /**
     * Same checks as checkClipSelection: the first foreign or node-less clip rejects and stops.
     */
    private static void validateClipSlots(ClipValidator validator, TrackLane trackLane, Collection points)
    {
        LauncherSlot node;
        Iterator iterator = points.iterator();
        while ( iterator.hasNext() )
        {
            ClipPoint point = (ClipPoint)iterator.next();
            if ( point.getLane() != trackLane )
            {
                validator.reject();
                return;
            }
            node = point.findAncestor(LauncherSlot.class);
            if ( node == null )
            {
                validator.reject();
                return;
            }
            validator.accept(node.getSlotState());
        }
    }

    /**
     * Returns the launcher of the first slot's lane. An empty list or a missing lane gives null
     * when assertions are off.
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

    public static void copyArrangerClipsToLauncher(TrackLane trackLane, List list, ArrangerTarget target, TrackOrTrackGroup track, int i, boolean bl, Observer observer, ResultCallback source)
    {
        copyArrangerClipsWithListener(trackLane, list, target, ClipBindings.fromClips(list), track, i, bl, wrapCallback(observer, source));
    }

    public static void copyArrangerClipsWithListener(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, TrackOrTrackGroup track, int n, boolean bl, ResultCallback callback)
    {
        if (list.isEmpty()) {
            return;
        }
        // Copies onto the source's own track run directly. Other tracks are prepared first, and
        // the copy then runs as a task.
        if (arrangerTarget.getTargetTrack() == track) {
            copyArrangerClipsWithUndo(trackLane, list, arrangerTarget, clipBinding, track, n, bl, callback);
        }
        else {
            TrackPreparation.prepare(trackLane, true, new ClipGroup(list).getSelection().getClips(),
                    () -> copyArrangerClipsWithUndo(trackLane, list, arrangerTarget, clipBinding, track, n, bl, callback));
        }
    }

    static void copyArrangerClipsWithUndo(TrackLane trackLane, List list, ArrangerTarget target, ClipBinding binding, TrackOrTrackGroup track, int i, boolean bl, ResultCallback callback)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreCopyArrangerUndo(v, list, target, track, i));
        if ( transaction.begin(trackLane, copyArrangerClipsLabel(list, target)) )
        {
            try
            {
                // A failed copy is told to the callback, and the transaction still commits whatever
                // was placed before the failure.
                copyArrangerClipsTo(trackLane, list, target, binding, track, i, bl, callback, null);
            }
            catch ( ClipCopyException e )
            {
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    private static void ignoreCopyArrangerUndo(ClipValidator validator, List list, ArrangerTarget target, TrackOrTrackGroup track, int n)
    {
    }

    private static String copyArrangerClipsLabel(List list, ArrangerTarget target)
    {
        return "Copy Arranger Clips To Clip Launcher";
    }

    public static void copyArrangerClipsSimple(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, TrackOrTrackGroup track, int n, boolean bl)
            throws ClipCopyException
    {
        scheduleArrangerCopy(trackLane, list, arrangerTarget, ClipBindings.fromClips(list), track, n, bl);
    }

    public static void scheduleArrangerCopy(TrackLane trackLane, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, TrackOrTrackGroup track, int n, boolean bl)
            throws ClipCopyException
    {
        CopyArrangerCommand copyArrangerCommand;
        CommandBase commandBase = trackLane.getCommand();
        // A pending command for the same track, binding and flag is asked to extend to the new
        // slot index.
        if (commandBase instanceof CopyArrangerCommand && track == (copyArrangerCommand = (CopyArrangerCommand)commandBase).getTrack()
                && clipBinding == copyArrangerCommand.getBinding() && copyArrangerCommand.isMirror() == bl) {
            copyArrangerCommand.extend(n);
            return;
        }
        trackLane.setCommand(new CopyArrangerCommand(trackLane, list, arrangerTarget, clipBinding, track, n, bl));
    }

    public static void copyArrangerClipsTo(TrackLane trackLane, List list, ArrangerTarget target, ClipBinding binding, TrackOrTrackGroup track, int i, boolean bl, ResultCallback callback, CopyArrangerCommand command)
            throws ClipCopyException
    {
        assert Checks.check(list != null);
        assert Checks.check(!list.isEmpty());
        assert Checks.check(track != null);
        // The target track must belong to the lane the transaction runs on.
        assert Checks.check(track.isDescendantOf(trackLane));
        ClipGroup group = new ClipGroup(list);
        MergeResult mapping = TrackMerger.mergeAll(group.getSelection(), target.getTargetTrack(), track, bl, command);
        placeCopiedClips(trackLane, i, group, target.getTargetTrack(), binding, mapping, callback, command);
    }

    public static void insertTracksWithArrangerClips(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, int n, int n2, boolean bl, Observer observer, ResultCallback source)
    {
        insertTracksWithArrangerClipsTo(trackLane, groupTrack, list, arrangerTarget, n, n2, bl,
                wrapCallback(observer, source));
    }

    public static void insertTracksWithArrangerClipsTo(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, int n, int n2, boolean bl, ResultCallback callback)
    {
        startInsertTracksWithArranger(trackLane, groupTrack, list, arrangerTarget, ClipBindings.fromClips(list), n,
                n2, bl, callback);
    }

    public static void startInsertTracksWithArranger(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int n, int n2, boolean bl, ResultCallback callback)
    {
        if (list.isEmpty()) {
            return;
        }
        TrackPreparation.prepare(trackLane, true,
                new ClipGroup(list).getSelection().getClips(),
                () -> insertTracksWithArrangerUndo(trackLane, groupTrack,
                        list, arrangerTarget, clipBinding, n, n2, bl, callback));
    }

    private static void insertTracksWithArrangerUndo(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget target, ClipBinding binding, int n, int n2, boolean bl, ResultCallback callback)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreInsertArrangerUndo(v, groupTrack, list, target, n, n2));
        if ( transaction.begin(trackLane, insertTracksWithArrangerLabel()) )
        {
            try
            {
                // A failed insert is told to the callback, and the transaction still commits
                // whatever was placed before the failure.
                insertTracksWithArrangerClipsAt(trackLane, groupTrack, list, target, binding, n, n2, bl, callback, null);
            }
            catch ( ClipCopyException e )
            {
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    private static String insertTracksWithArrangerLabel()
    {
        return "Insert Tracks With Arranger Clips";
    }

    private static void ignoreInsertArrangerUndo(ClipValidator validator, GroupTrack groupTrack, List list, ArrangerTarget target, int n, int n2)
    {
        validator.accept(groupTrack.getMainClip());
    }

    public static void insertTrackClips(TrackLane trackLane, GroupTrack groupTrack, int n, List list, ArrangerTarget arrangerTarget, int n2, boolean bl)
            throws ClipCopyException
    {
        insertTrackClipsWithBinding(trackLane, groupTrack, n, list, arrangerTarget,
                ClipBindings.fromClips(list), n2, bl);
    }

    public static void insertTrackClipsWithBinding(TrackLane trackLane, GroupTrack groupTrack, int n, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int n2, boolean bl)
            throws ClipCopyException
    {
        CommandBase commandBase;
        InsertArrangerCommand insertArrangerCommand;
        // Scheduling happens only when inserting after the last track of the group. Any other
        // position cancels the pending command and schedules nothing.
        boolean bl2 = n == groupTrack.getMainTrackCount();
        if (!bl2) {
            trackLane.cancelCommand();
        }
        if (!bl2) {
            return;
        }
        commandBase = trackLane.getCommand();
        // A pending insert for the same group, target, binding and flag is extended instead of
        // being replaced.
        if (commandBase instanceof InsertArrangerCommand && ((insertArrangerCommand = (InsertArrangerCommand)commandBase))
                .getTrack() == groupTrack && insertArrangerCommand.getTarget() == arrangerTarget
                && insertArrangerCommand.getBinding() == clipBinding && insertArrangerCommand.isMirror() == bl) {
            insertArrangerCommand.extend(n2);
            return;
        }
        trackLane.setCommand(new InsertArrangerCommand(groupTrack, list, arrangerTarget, clipBinding, n2, bl));
    }

    public static void insertTracksWithArrangerClipsAt(TrackLane trackLane, GroupTrack groupTrack, List list, ArrangerTarget arrangerTarget, ClipBinding clipBinding, int n, int n2, boolean bl, ResultCallback callback, InsertArrangerCommand insertArrangerCommand)
            throws ClipCopyException
    {
        ClipGroup group = new ClipGroup(list);
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(group.getSelection(), groupTrack, n, bl, insertArrangerCommand);
        placeCopiedClips(trackLane, n2, group, arrangerTarget.getTargetTrack(), clipBinding, mapping, callback,
                insertArrangerCommand);
    }

    public static void copyArrangerTimeSelection(TrackLane trackLane, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2, double d, double d2, boolean bl)
            throws ClipCopyException
    {
        copyArrangerTimeSelectionWith(trackLane, track, n, list, track2, d, d2, ClipBindings.fromTimeSelection(list),
                bl);
    }

    public static void copyArrangerTimeSelectionWith(TrackLane trackLane, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2, double d, double d2, ClipBinding binding, boolean bl)
            throws ClipCopyException
    {
        CommandBase commandBase;
        CopyTimeSelectionCommand copyTimeSelectionCommand;
        commandBase = trackLane.getCommand();
        // The list is compared by equals and the range bounds by exact double equality. Any
        // difference starts a new command.
        if (commandBase instanceof CopyTimeSelectionCommand
                && ((copyTimeSelectionCommand = (CopyTimeSelectionCommand)commandBase)).getTrack() == track && copyTimeSelectionCommand.getList()
                        .equals(list)
                && copyTimeSelectionCommand.getSourceTrack() == track2 && copyTimeSelectionCommand.getStart() == d
                && copyTimeSelectionCommand.getEnd() == d2 && copyTimeSelectionCommand.getBinding() == binding
                && copyTimeSelectionCommand.isMirror() == bl) {
            copyTimeSelectionCommand.extend(n);
            return;
        }
        trackLane.setCommand(new CopyTimeSelectionCommand(track, n, list, track2, d, d2, binding, bl));
    }

    public static void copyTimeSelectionWithCallback(TrackLane trackLane, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2, double d, double d2, boolean bl, Observer observer, ResultCallback callback)
    {
        copyTimeSelectionUndoable(trackLane, track, n, list, track2, d, d2, ClipBindings.fromTimeSelection(list), bl,
                observer, callback);
    }

    public static void copyTimeSelectionUndoable(TrackLane trackLane, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2, double d, double d2, ClipBinding binding, boolean bl, Observer observer, ResultCallback callback)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> ignoreTimeSelectionUndo(v, track, n, list, track2));
        if ( transaction.begin(trackLane, copyTimeSelectionLabel(track, n, list, track2)) )
        {
            try
            {
                // A failed copy is told to the callback, and the transaction still commits whatever
                // was placed before the failure.
                copyTimeSelectionTo(trackLane, track, n, list, track2, d, d2, binding, bl,
                        wrapCallback(observer, callback),
                        null);
            }
            catch ( ClipCopyException e )
            {
                if ( callback != null ) callback.fail(e);
            }
            transaction.commit();
        }
    }

    public static void copyTimeSelectionTo(TrackLane trackLane, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2, double d, double d2, ClipBinding binding, boolean bl, ResultCallback callback, ClipTimeHook hook)
            throws ClipCopyException
    {
        // The group holds only the content between d and d2.
        ClipGroup group = new ClipGroup(list, d, d2);
        MergeResult mapping = TrackMerger.mergeAll(group.getSelection(), track2, track, bl, hook);
        placeCopiedClips(trackLane, n, group, track2, binding, mapping, callback, hook);
    }

    private static void placeCopiedClips(TrackLane trackLane, int n, ClipGroup group, TrackOrTrackGroup track, ClipBinding binding, MergeResult mapping, ResultCallback callback, ClipTimeHook hook)
    {
        ClipFilter clipFilter;
        int slotCount = trackLane.getRootGroup().getSlots().size();
        int endSlot = n + group.getEnd();
        // Number of slots missing at the end of the timeline. For example, with 8 existing slots,
        // n = 6 and a group end of 4, endSlot is 10 and 2 slots are added. With a hook, the end is
        // recorded instead of extending.
        int n2 = endSlot - slotCount;
        if (n2 > 0 && hook == null) {
            trackLane.getRootGroup().extend(n2);
        }
        if (hook != null) {
            hook.record(0);
            hook.setEnd(endSlot);
        }
        TrackLane sourceLane = group.getLane();
        if (sourceLane != null) {
            // An attached source lane uses its host's main channel filter. A detached lane or a
            // group without a lane accepts every clip.
            if (CoreHelper.isAttached(sourceLane) != null) {
                clipFilter = sourceLane.getHost().getChannels().getMain().getFilter();
            } else {
                clipFilter = ClipFilters.any();
            }
        } else {
            clipFilter = ClipFilters.any();
        }

        // Items whose lock exists but is not locked are always rejected. Items with no lock or a
        // set lock go to the channel filter.
        ClipFilter clipFilter2 = item -> {
            ClipItem clipItem = (ClipItem)item;
            ClipLock clipLock = clipItem.getLock();
            if (clipLock != null && !clipLock.isLocked()) {
                return false;
            }
            return clipFilter.accepts(clipItem);
        };
        List nodes = new ArrayList<>();
        for (ArrangerClip arrangerClip : (List<ArrangerClip>)group.getSelection().getClips()) {
            ArrangerClip arrangerClip2 = mapping.mapClip(arrangerClip);
            assert Checks.check(arrangerClip2 != null);
            if (arrangerClip2 == null) {
                continue;
            }
            List parts = group.getPartsFor(arrangerClip);
            // Each clip's parts fill consecutive slots starting at n, one slot per part.
            int n4 = n;
            for (ClipLocatorPart clipLocatorPart : (List<ClipLocatorPart>)parts) {
                ClipPoint clipPoint = null;
                // A clip resolved through the binding takes precedence. A new clip is only created
                // when the binding gives none.
                if (binding != null) {
                    clipPoint = binding.resolve(clipLocatorPart);
                }
                if (clipPoint == null) {
                    clipPoint = clipLocatorPart.createClip(clipFilter2);
                }
                if (clipPoint != null) {
                    // Track references are remapped as placed unless a hook is recording for a
                    // target clip that is not yet placed.
                    clipPoint.remapTracks(arrangerClip, arrangerClip2, mapping, hook == null || arrangerClip2.isAttached());
                }
                // With a hook the clip is handed over for later placement and no slot is touched.
                if (hook != null) {
                    hook.putClip(arrangerClip2, n4, clipPoint);
                } else {
                    LauncherSlot clipNode = arrangerClip2.getSlot(n4);
                    if (clipPoint != null) {
                        clipNode.setItem(clipPoint);
                    } else {
                        // A part that produced no clip empties the target slot and mutes it.
                        clipNode.setItem(null);
                        clipNode.setMuted(true);
                    }
                    nodes.add(clipNode);
                }
                ++n4;
            }
        }
        reportCopiedClips(callback, sourceLane, n, group, track, mapping);
    }

    private static void reportCopiedClips(ResultCallback callback, TrackLane trackLane, int n, ClipGroup group, TrackOrTrackGroup track, MergeResult mapping)
    {
        if (callback == null) return;
        HashSet<LauncherSlot> set = new HashSet<LauncherSlot>();
        for (TrackOrTrackGroup track2 : (List<TrackOrTrackGroup>)group.getSelection()
                .getItems()) {
            TrackOrTrackGroup track3 = mapping.mapTrack(track2);
            if (track3 == null) continue;
            List list = group.getPartsFor(track2);
            // Slots n to n + parts - 1 on the mapped track. For example, n = 3 with 2 parts gives
            // slots 3 and 4.
            for (int i = n; i < n + list.size(); ++i) {
                set.add(track3.getSlot(i));
            }
        }
        TrackOrTrackGroup track4 = mapping.mapTrack(track);
        assert Checks.check(track4 != null);
        // The reported anchor slot is null when the source track has no mapping.
        LauncherSlot slot = track4 != null ? track4.getSlot(n) : null;
        callback.report(new ClipResult(set, slot));
    }

    private static void ignoreTimeSelectionUndo(ClipValidator validator, TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2)
    {
    }

    private static String copyTimeSelectionLabel(TrackOrTrackGroup track, int n, List list, TrackOrTrackGroup track2)
    {
        return "Copy Arranger Time Selection To Clip Launcher";
    }

    public static void insertTracksWithTimeSelection(TrackLane trackLane, List list, TrackOrTrackGroup track, double d, double d2, GroupTrack groupTrack, int n, int n2, boolean bl)
            throws ClipCopyException
    {
        insertTracksWithTimeSelectionTo(trackLane, list, track, d, d2, ClipBindings.fromTimeSelection(list),
                groupTrack, n, n2, bl);
    }

    public static void insertTracksWithTimeSelectionTo(TrackLane trackLane, List list, TrackOrTrackGroup track, double d, double d2, ClipBinding clipBinding, GroupTrack groupTrack, int n, int n2, boolean bl)
            throws ClipCopyException
    {
        InsertTimeSelectionCommand insertTimeSelectionCommand;
        CommandBase commandBase = trackLane.getCommand();
        // The list is compared by identity here, so an equal but different list starts a new
        // command.
        if (commandBase instanceof InsertTimeSelectionCommand
                && ((insertTimeSelectionCommand = (InsertTimeSelectionCommand)commandBase)).getTrackLane() == trackLane
                && insertTimeSelectionCommand.getList() == list && insertTimeSelectionCommand.getTrack() == track
                && insertTimeSelectionCommand.getStart() == d && insertTimeSelectionCommand.getEnd() == d2
                && insertTimeSelectionCommand.getBinding() == clipBinding
                && insertTimeSelectionCommand.getGroupTrack() == groupTrack && insertTimeSelectionCommand.getIndex() == n
                && insertTimeSelectionCommand.isMirror() == bl) {
            ((InsertTimeSelectionCommand)commandBase).extend(n2);
            return;
        }
        trackLane.setCommand(new InsertTimeSelectionCommand(groupTrack, n, n2, list, track, d, d2, clipBinding, bl));
    }

    public static void insertTracksWithTimeSelectionCb(TrackLane trackLane, List list, TrackOrTrackGroup track, double d, double d2, GroupTrack groupTrack, int n, int n2, boolean bl, Observer observer, ResultCallback callback)
    {
        insertTracksWithTimeSelectionUndoable(trackLane, list, track, d, d2, ClipBindings.fromTimeSelection(list),
                groupTrack, n, n2, bl, wrapCallback(observer, callback));
    }

    public static void insertTracksWithTimeSelectionUndoable(TrackLane trackLane, List list, TrackOrTrackGroup track, double d, double d2, ClipBinding clipBinding, GroupTrack groupTrack, int n, int n2, boolean bl, ResultCallback callback)
    {
        UndoableTransaction undoableTransaction;
        undoableTransaction = new UndoableTransaction();
        if (!undoableTransaction.begin(trackLane, "Insert Tracks with Arranger Time Selection on Clip Launcher")) {
            return;
        }
        try {
            // A failed insert is told to the callback, and the transaction still commits whatever
            // was placed before the failure.
            insertTracksWithTimeSelectionAt(trackLane, list, track, d, d2, clipBinding, groupTrack, n,
                    n2, bl, callback, null);
        }
        catch (ClipCopyException e) {
            if (callback != null) {
                callback.fail(e);
            }
        }
        undoableTransaction.commit();
    }

    public static void insertTracksWithTimeSelectionAt(TrackLane trackLane, List list, TrackOrTrackGroup track, double d, double d2, ClipBinding clipBinding, GroupTrack groupTrack, int n, int n2, boolean bl, ResultCallback callback, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        ClipGroup clipGroup = new ClipGroup(list, d, d2);
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(clipGroup.getSelection(), groupTrack, n, bl, clipTimeHook);
        placeCopiedClips(trackLane, n2, clipGroup, track, clipBinding, mapping, callback, clipTimeHook);
    }

    public static void insertTracksWithLauncherClips(TrackLane trackLane, GroupTrack groupTrack, int n, List list, LauncherSlot launcherSlot, int n2, boolean bl, boolean bl2)
            throws ClipCopyException
    {
        scheduleLauncherTrackInsert(trackLane, groupTrack, n, list, launcherSlot,
                getFirstSourceData(list), n2, bl, bl2);
    }

    public static void scheduleLauncherTrackInsert(TrackLane trackLane, GroupTrack groupTrack, int n, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int n2, boolean bl, boolean bl2)
            throws ClipCopyException
    {
        CommandBase commandBase;
        // Only an insert after the last track of the group is scheduled. Any other position
        // cancels the pending command.
        boolean bl3 = n == groupTrack.getMainTrackCount();
        if (!bl3) {
            trackLane.cancelCommand();
        }
        if (!bl3) {
            return;
        }
        commandBase = trackLane.getCommand();
        if (commandBase instanceof InsertLauncherCommand) {
            InsertLauncherCommand insertLauncherCommand = (InsertLauncherCommand)commandBase;
            if (insertLauncherCommand.getGroupTrack() == groupTrack && insertLauncherCommand.getSlot() == launcherSlot
                    && insertLauncherCommand.getLocator() == clipLocator && insertLauncherCommand.isMirror() == bl2) {
                insertLauncherCommand.extend(n2);
                return;
            }
        }
        trackLane.setCommand(new InsertLauncherCommand(trackLane, list, launcherSlot, clipLocator, groupTrack, n2, bl2));
    }

    public static void insertTracksWithLauncherClipsAsync(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int n, int n2, boolean bl, boolean bl2, ResultCallback callback)
    {
        TrackPreparation.prepare(trackLane, true,
                new ClipSelectionInfo(list).getClips(),
                () -> insertTracksWithLauncherClipsUndo(trackLane, groupTrack, list, launcherSlot,
                        clipLocator, n, n2, bl, bl2, callback));
    }

    public static void insertTracksWithLauncherClipsTo(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int n, int n2, boolean bl, boolean bl2, Observer observer, ResultCallback callback)
    {
        insertTracksWithLauncherClipsAsync(trackLane, groupTrack, list, launcherSlot, clipLocator, n,
                n2, bl, bl2, wrapCallback(observer, callback));
    }

    public static void insertTracksWithLauncherClipsCb(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, int n, int n2, boolean bl, boolean bl2, Observer observer, ResultCallback callback)
    {
        insertTracksWithLauncherClipsTo(trackLane, groupTrack, list, launcherSlot,
                getFirstSourceData(list), n, n2, bl, bl2, observer, callback);
    }

    private static ResultCallback wrapCallback(Observer observer, ResultCallback callback)
    {
        return Callbacks.combine(wrapObserver(observer), callback);
    }

    /**
     * A missing observer adds nothing to the combined callback.
     */
    private static ResultCallback wrapObserver(Observer observer)
    {
        if (observer == null) {
            return null;
        }
        return new ObserverCallback(result -> applyCollectionTarget(observer, result.getSlots(), result.getAnchor()));
    }

    private static void applyCollectionTarget(Observer observer, Collection collection, LauncherSlot launcherSlot)
    {
        assert Checks.check(observer != null);
        observer.accept(collection);
        observer.setTarget(launcherSlot);
    }

    static void insertTracksWithLauncherClipsUndo(TrackLane trackLane, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, int n, int n2, boolean bl, boolean bl2, ResultCallback callback)
    {
        UndoableTransaction undoableTransaction;
        ClipResult clipResult = null;
        undoableTransaction = new UndoableTransaction(v -> ignoreLauncherInsertUndo(v, groupTrack, list, launcherSlot, n, n2, bl));
        if (undoableTransaction.begin(trackLane, insertTracksWithLauncherLabel())) {
            try {
                clipResult = insertLauncherClips(trackLane, list, launcherSlot, clipLocator, groupTrack,
                        n, n2, bl || clipLocator != null, bl2, callback, null);
            }
            catch (ClipCopyException cause) {
                if (callback != null) {
                    callback.fail(cause);
                }
            }
            undoableTransaction.commit();
        }
        if (callback != null && clipResult != null) {
            callback.report(clipResult);
        }
    }

    private static String insertTracksWithLauncherLabel()
    {
        return "Insert Tracks With Launcher Clips";
    }

    private static void ignoreLauncherInsertUndo(ClipValidator validator, GroupTrack groupTrack, List list, LauncherSlot launcherSlot, int n, int n2, boolean bl)
    {
        validator.accept(groupTrack.getMainClip());
    }

    public static ClipResult insertLauncherClips(TrackLane trackLane, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, GroupTrack groupTrack, int n, int n2, boolean bl, boolean bl2, ResultCallback callback, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(list);
        MergeResult mapping = TrackMerger.mergeMainTrackDefault(clipSelectionInfo, groupTrack, n, bl2, clipTimeHook);
        return placeLauncherClips(trackLane, clipSelectionInfo, launcherSlot, clipLocator, mapping, n2, bl,
                clipTimeHook);
    }

    public static void copyLauncherClips(TrackLane trackLane, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int n, boolean bl, boolean bl2)
            throws ClipCopyException
    {
        copyLauncherClipsTo(trackLane, list, launcherSlot, getFirstSourceData(list), track, n, bl,
                bl2);
    }

    public static void copyLauncherClipsTo(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int i, boolean bl, boolean bl2)
            throws ClipCopyException
    {
        // Dropping onto the anchor's own slot on the same track, or dropping nothing, cancels the
        // pending command and schedules nothing.
        if (slot.getIndex() == i && slot.getTrack() == track || list.isEmpty()) {
            trackLane.cancelCommand();
            return;
        }
        CommandBase command = trackLane.getCommand();
        if (command instanceof CopyLauncherCommand) {
            CopyLauncherCommand copyLauncherCommand = (CopyLauncherCommand)command;
            if (copyLauncherCommand.getTrack() == track && copyLauncherCommand.getLocator() == locator
                    && copyLauncherCommand.isMirror() == bl2) {
                copyLauncherCommand.extend(i);
                return;
            }
        }
        trackLane.setCommand(new CopyLauncherCommand(trackLane, list, slot, locator, track, i, bl2));
    }

    public static void copyLauncherClipsWithCallback(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int i, boolean bl, boolean bl2, Observer observer, ResultCallback callback)
    {
        copyLauncherClipsUndoable(trackLane, list, slot, locator, track, i, bl, bl2,
                wrapCallback(observer, callback));
    }

    public static void copyLauncherClipsCb(TrackLane trackLane, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int n, boolean bl, boolean bl2, Observer observer, ResultCallback callback)
    {
        copyLauncherClipsWithCallback(trackLane, list, launcherSlot, getFirstSourceData(list), track,
                n, bl, bl2, observer, callback);
    }

    public static String launcherCopyLabel(TrackLane trackLane, List list, LauncherSlot launcherSlot, boolean bl)
    {
        // "Move" only when not copying and the slot lies in the given lane; everything else is
        // labelled a copy.
        TrackLane trackLane2 = launcherSlot.findAncestor(TrackLane.class);
        if (bl || trackLane2 != trackLane) {
            return "Copy Launcher Clips";
        }
        return "Move Launcher Clips";
    }

    public static void copyLauncherClipsUndoable(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int i, boolean bl, boolean bl2, ResultCallback callback)
    {
        boolean bl3;
        bl3 = slot.getTrack() == track;
        // A drop that would not move anything still reports the source list and slot, so the
        // caller always gets a result.
        if (list.isEmpty() || slot.getIndex() == i && bl3) {
            if (callback != null) {
                callback.report(new ClipResult(list, slot));
            }
            return;
        }
        // A different target track needs track preparation first, and the copy runs once it is
        // done. On the same track it runs at once.
        if (!bl3) {
            TrackPreparation.prepare(trackLane, true, new ClipSelectionInfo(list).getClips(),
                    () -> copyLauncherClipsUndo(trackLane, list, slot, locator, track, i, bl, bl2, callback));
        } else {
            copyLauncherClipsUndo(trackLane, list, slot, locator, track, i, bl, bl2, callback);
        }
    }

    private static void copyLauncherClipsUndo(TrackLane trackLane, List list, LauncherSlot slot, ClipLocator locator, TrackOrTrackGroup track, int i, boolean bl, boolean bl2, ResultCallback callback)
    {
        UndoableTransaction transaction;
        ClipResult result = null;
        transaction = new UndoableTransaction(v -> ignoreLauncherCopyUndo(v, list, slot, track, i, bl));
        // The label says "Move" only when not copying and the slot lies in this lane.
        if (transaction.begin(trackLane, launcherCopyLabel(trackLane, list, slot, bl))) {
            try {
                result = copyLauncherClipsAt(trackLane, list, slot, locator, track, i, bl, bl2,
                        null);
            }
            catch (ClipCopyException cause) {
                if (callback != null) {
                    callback.fail(cause);
                }
            }
            transaction.commit();
        }
        // After a failure, the callback receives fail and then a report with a null result.
        if (callback != null) {
            callback.report(result);
        }
    }

    private static void ignoreLauncherCopyUndo(ClipValidator validator, List list, LauncherSlot launcherSlot, TrackOrTrackGroup track, int n, boolean bl)
    {
    }

    public static ClipResult copyLauncherClipsAt(TrackLane trackLane, List list, LauncherSlot launcherSlot, ClipLocator clipLocator, TrackOrTrackGroup track, int n, boolean bl, boolean bl2, ClipTimeHook clipTimeHook)
            throws ClipCopyException
    {
        assert Checks.check(list != null);
        assert Checks.check(!list.isEmpty());
        assert Checks.check(launcherSlot != null);
        assert Checks.check(list.contains(launcherSlot));
        assert Checks.check(track != null);
        assert Checks.check(track.isDescendantOf(trackLane));
        assert Checks.check(clipTimeHook == null || bl);
        ClipSelectionInfo clipSelectionInfo = new ClipSelectionInfo(list);
        MergeResult mapping = TrackMerger.mergeAll(clipSelectionInfo, launcherSlot.getTrack(), track, bl2, clipTimeHook);
        return placeLauncherClips(trackLane, clipSelectionInfo, launcherSlot, clipLocator, mapping, n, bl,
                clipTimeHook);
    }

    public static ClipResult placeLauncherClips(TrackLane targetLane, ClipSelectionInfo clipSelectionInfo, LauncherSlot launcherSlot, ClipLocator clipLocator, MergeResult mapping, int n, boolean bl, ClipTimeHook clipTimeHook)
    {
        assert Checks.check(clipSelectionInfo != null);
        assert Checks.check(launcherSlot != null);
        assert Checks.check(mapping != null);
        assert Checks.check(clipTimeHook == null || bl);
        TrackLane trackLane = clipSelectionInfo.getSourceLane();
        // Clips are duplicated when the flag asks for a copy, when the target lane differs from
        // the source lane, or when a locator supplies the content. Only a same-lane drop without a
        // locator moves the existing clip objects.
        boolean bl2 = bl || trackLane != targetLane || clipLocator != null;
        int slotCount = targetLane.getRootGroup().getSlots().size();
        // Offset added to every source slot index. It is clamped so that the lowest selected slot
        // never lands below index 0. For example, with the anchor at slot 5, a target of 2 and the
        // lowest selected slot at 4, this gives max(-3, -4) = -3. With the anchor at 3, a target
        // of 0 and the lowest at 2, it gives max(-3, -2) = -2, so the lowest slot lands on 0.
        int n2 = Math.max(n - launcherSlot.getIndex(), -clipSelectionInfo.getMinIndex());
        // Whether every source track maps onto itself.
        boolean bl3 = true;
        // Stops at the first track that maps elsewhere.
        for (ArrangerClip arrangerClip : (List<ArrangerClip>)clipSelectionInfo.getClips()) {
            if (arrangerClip == mapping.mapClip(arrangerClip)) continue;
            bl3 = false;
            break;
        }
        // A zero offset with every track mapped onto itself moves nothing. The current items come
        // back unchanged, or null when a hook is recording.
        if (n2 == 0 && bl3) {
            if (clipTimeHook == null) {
                return new ClipResult(clipSelectionInfo.getResultItems(), launcherSlot);
            }
            return null;
        }
        // A move onto the same tracks clears the launcher state of every source track first; the
        // reset at the end of this method undoes that. Pending marks are cleared on every move, so
        // stale rows are not copied.
        if (!bl2) {
            if (bl3) {
                for (ArrangerClip arrangerClip : (List<ArrangerClip>)clipSelectionInfo.getClips()) {
                    arrangerClip.clearLauncher();
                }
            }
            Iterator iterator = clipSelectionInfo.getRows().iterator();
            while (iterator.hasNext()) {
                LauncherSlot clipNode = (LauncherSlot)iterator.next();
                clipNode.clearPending();
            }
        }
        // One past the highest slot the result needs, counting both the shifted selection and the
        // shifted anchor. For example, with max index 6, anchor 5 and offset 2, this is max(9, 8)
        // = 9. With 7 existing slots, n4 = 2 extra slots are needed.
        int n3 = Math.max(clipSelectionInfo.getMaxIndex() + 1 + n2, launcherSlot.getIndex() + 1 + n2);
        int n4 = n3 - slotCount;
        // A hook only records the anchor's position inside the selection and the end slot. The
        // timeline is extended and slot names are shifted only when no hook is present.
        if (clipTimeHook != null) {
            clipTimeHook.record(launcherSlot.getIndex() - clipSelectionInfo.getMinIndex());
            clipTimeHook.setEnd(n3);
        }
        if (n4 > 0 && clipTimeHook == null) {
            targetLane.getRootGroup().extend(n4);
        }
        if (clipTimeHook == null) {
            shiftTimeSlots(clipSelectionInfo, mapping, bl2, n2);
        }
        for (ArrangerClip arrangerClip : (List<ArrangerClip>)clipSelectionInfo.getClips()) {
            ArrangerClip arrangerClip2 = mapping.mapClip(arrangerClip);
            if (arrangerClip2 == null) continue;
            Iterator iterator = clipSelectionInfo.getClipsFor(arrangerClip).iterator();
            while (iterator.hasNext()) {
                LauncherSlot clipNode = (LauncherSlot)iterator.next();
                int n5 = clipNode.getIndex() + n2;
                ClipPoint clipPoint = null;
                if (clipLocator != null) {
                    clipPoint = clipLocator.locate(clipNode);
                }
                if (clipPoint == null) {
                    clipPoint = clipSelectionInfo.locate(clipNode);
                }
                placeClipLaunch(trackLane, arrangerClip, clipNode, clipPoint, clipSelectionInfo,
                        targetLane, arrangerClip2, n5, bl2, mapping, clipTimeHook);
            }
        }
        // Pairs with the clearLauncher call above and must run under the same condition, after all
        // clips are placed.
        if (!bl2 && bl3) {
            for (ArrangerClip arrangerClip : (List<ArrangerClip>)clipSelectionInfo.getClips()) {
                arrangerClip.resetLauncher();
            }
        }
        // A hook run returns null because nothing was written to the slots.
        return clipTimeHook == null ? collectCopiedClips(targetLane, n2, clipSelectionInfo, launcherSlot, mapping) : null;
    }

    private static ClipResult collectCopiedClips(TrackLane trackLane, int n, ClipSelectionInfo clipSelectionInfo, LauncherSlot launcherSlot, MergeResult mapping)
    {
        HashSet<LauncherSlot> set = new HashSet<LauncherSlot>();
        for (TrackOrTrackGroup track : (List<TrackOrTrackGroup>)clipSelectionInfo.getItems()) {
            TrackOrTrackGroup track2 = mapping.mapTrack(track);
            if (track2 == null) continue;
            // Offsets are shifted by the same clamped amount used to place the clips, so every
            // index stays at 0 or above.
            for (Integer n2 : (List<Integer>)clipSelectionInfo.getOffsets()) {
                int i = n2 + n;
                assert (Checks.check(i >= 0));
                set.add(track2.getSlot(i));
            }
        }
        int n3 = launcherSlot.getIndex() + n;
        TrackOrTrackGroup track3 = launcherSlot.getTrack();
        assert (Checks.check(track3 != null));
        assert (Checks.check(n3 >= 0));
        TrackOrTrackGroup track4 = mapping.mapTrack(track3);
        assert (Checks.check(track4 != null));
        LauncherSlot slot = track4 != null ? track4.getSlot(n3) : null;
        return new ClipResult(set, slot);
    }

    private static void shiftTimeSlots(ClipSelectionInfo clipSelectionInfo, MergeResult mapping, boolean bl, int n)
    {
        List list = clipSelectionInfo.getOffsets();
        // Walk backwards when shifting forward so no slot is overwritten before it is moved.
        if (n > 0) {
            for (int i = list.size() - 1; i >= 0; --i) {
                shiftTimeSlot(clipSelectionInfo, mapping, bl, n, (Integer)list.get(i));
            }
        } else {
            // A zero or negative offset walks forwards, so each lower target slot is written
            // before the slot that lands on it is read.
            for (int i = 0; i < list.size(); ++i) {
                shiftTimeSlot(clipSelectionInfo, mapping, bl, n, (Integer)list.get(i));
            }
        }
    }

    private static void shiftTimeSlot(ClipSelectionInfo clipSelectionInfo, MergeResult mapping, boolean bl, int n, int n2)
    {
        int n3;
        n3 = n2 + n;
        for (TrackOrTrackGroup track : (List<TrackOrTrackGroup>)clipSelectionInfo.getItems()) {
            if ( !(track instanceof GroupTrack) ) continue;
            shiftTrackTree((GroupTrack)track, mapping, n2, n3, bl);
        }
    }

    /**
     * Copies the slot name at index n of this group and of every nested group to index n2 of the
     * mapped group. Tracks that are not groups are skipped.
     */
    private static void shiftTrackTree(GroupTrack groupTrack, MergeResult mapping, int n, int n2, boolean bl)
    {
        GroupTrack groupTrack2 = mapping.mapGroup(groupTrack);
        assert (Checks.check(groupTrack2 != null));
        if (groupTrack2 != null) {
            copyTrackSetting(groupTrack, groupTrack2, n, n2, bl);
        }
        for (TrackOrTrackGroup track : (List<TrackOrTrackGroup>)groupTrack.getChildren()) {
            if ( !(track instanceof GroupTrack) ) continue;
            shiftTrackTree((GroupTrack)track, mapping, n, n2, bl);
        }
    }

    private static void copyTrackSetting(GroupTrack groupTrack, GroupTrack groupTrack2, int n, int n2, boolean bl)
    {
        assert (Checks.check(groupTrack != null));
        assert (Checks.check(groupTrack2 != null));
        assert (Checks.check(n >= 0));
        assert (Checks.check(n2 >= 0));
        TrackSetting setting = groupTrack.getSetting(n);
        String string = setting.getName();
        groupTrack2.getSetting(n2).setName(string);
        // On a move the source name is cleared after it has been copied. On a copy both slots keep
        // the name.
        if (!bl) {
            setting.setName("");
        }
    }

    private static void placeClipLaunch(TrackLane sourceLane, ArrangerClip sourceClip, LauncherSlot clipNode, ClipPoint clipPoint, ClipSelectionInfo clipSelectionInfo, TrackLane trackLane, ArrangerClip targetClip, int n, boolean bl, MergeResult mapping, ClipTimeHook clipTimeHook)
    {
        assert Checks.check(sourceLane != null);
        assert Checks.check(sourceClip != null);
        assert Checks.check(clipNode != null);
        assert Checks.check(trackLane != null);
        assert Checks.check(targetClip != null);
        assert Checks.check(clipTimeHook == null || bl);
        assert Checks.check(sourceLane == trackLane || bl);
        int size = targetClip.getSlots().size();
        LauncherSlot clipNode2;
        // A target index past the end of the slots is only expected while a hook records. The
        // missing slots are appended first.
        if (n >= size) {
            assert Checks.check(clipTimeHook != null);
            clipNode2 = targetClip.getSlots().append(n - size);
        } else {
            clipNode2 = targetClip.getSlot(n);
        }
        // Source and target are the same slot, so writing would only clear or duplicate it.
        if (clipNode == clipNode2) {
            return;
        }
        ClipPoint clipPoint2 = null;
        // A move within one lane reuses the source clip object. Every other case places an
        // independent duplicate.
        if (!bl && sourceLane == trackLane) {
            clipPoint2 = clipPoint;
        } else if (clipPoint != null) {
            clipPoint2 = clipPoint.duplicate(CopyMode.STANDARD);
        }
        if (clipPoint2 != null) {
            // Track references are remapped as placed unless a hook is recording for a target clip
            // that is not yet placed.
            clipPoint2.remapTracks(sourceClip, targetClip, mapping, targetClip.isAttached() || clipTimeHook == null);
        }
        // An empty source slot is still written when it is pending, so the target slot ends up
        // empty and muted instead of keeping old content.
        if (clipPoint2 != null || clipNode.isPending()) {
            if (clipTimeHook != null) {
                clipTimeHook.putClip(targetClip, n, clipPoint2);
            } else {
                if (clipPoint2 == null) {
                    clipNode2.setMuted(true);
                }
                clipNode2.setItem(clipPoint2);
            }
        }
    }

    public static void importTempoAutomation(TrackOrTrackGroup track, AutomationSource automationSource, int n)
    {
        assert (Checks.check(track != null));
        assert (Checks.check(automationSource != null));
        assert (Checks.check(n >= 0));
        // Only a single automation item is considered. Frozen or placeholder tracks and lanes
        // without tempo are skipped.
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
        TempoParameter tempoParameter = (TempoParameter)automationItem.getValue();
        // Nothing happens unless the parameter is a tempo parameter.
        if (!tempoParameter.isTempo()) {
            return;
        }
        // The user is asked first. The import runs only through the action attached to the popup,
        // at slot n.
        Popups.show("should_import_tempo_automation_from_clip", new Object[]{automationItem.getTrack().getLabel()}, new TempoImportAction(tempoParameter, trackLane, n), null);
    }

    /** Splits the clips of the tracks at start and at end, as one undo step. */
    public static void repeatClips(TrackLane trackLane, List tracks, TrackOrTrackGroup first, double start, double end)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Split Clips") )
        {
            for ( ArrangerClip track : new Selection(tracks).getClips() )
            {
                track.getContent().getTimeline().splitAt(start, end, null, null, null);
            }
            transaction.commit();
        }
    }

    /**
     * Copies the clips of the tracks from start on and before end to the clipboard, as the library's
     * text; the document does not change. Then runs the follow-up, when there is one.
     */
    public static void repeatClipsAsync(TrackLane trackLane, List tracks, TrackOrTrackGroup first, double start, double end, Runnable followUp)
    {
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
    public static void shiftClips(TrackLane trackLane, List tracks, double start, double end)
    {
        List<TimelineItem> clips = new ArrayList<>();
        for ( ArrangerClip track : new Selection(tracks).getClips() )
        {
            clips.addAll(track.getContent().getTimeline().getChildren());
        }
        double first = Double.POSITIVE_INFINITY;
        double last = Double.NEGATIVE_INFINITY;
        for ( TimelineItem clip : clips )
        {
            first = Math.min(first, clip.getStart());
            last = Math.max(last, clip.getStart() + clip.getLength());
        }
        double factor = (end - start) / (last - first);
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Stretch Clips") )
        {
            for ( TimelineItem clip : clips )
            {
                clip.setStart(start + (clip.getStart() - first) * factor);
                clip.setLength(clip.getLength() * factor);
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
    public static void repeatClipsFirst(TrackLane trackLane, List tracks, double start, double end, TimeReference reference)
    {
        UndoableTransaction transaction = new UndoableTransaction(v -> acceptTracks(v, tracks));
        if ( transaction.begin(trackLane, "Repeat Clips") )
        {
            for ( ArrangerClip track : new Selection(tracks).getClips() )
            {
                ClipTimeline timeline = track.getContent().getTimeline();
                for ( TimelineItem item : new ArrayList<>(timeline.getChildren()) )
                {
                    ClipPoint clip = (ClipPoint)item;
                    double from = Math.max(start, clip.getStart());
                    double to = Math.min(end, clip.getStart() + clip.getLength());
                    if ( from < to )
                    {
                        ClipPoint copy = from == clip.getStart() && to == clip.getStart() + clip.getLength()
                            ? clip.duplicate(CopyMode.STANDARD) : clip.part(from, to);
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
        for ( Object track : tracks )
        {
            validator.accept(track);
        }
    }
}
