/*
 * Drives the static ClipOperations calls on a fresh TrackLane per test, building tracks, launcher
 * slots and note clips with the model's own methods. The tests then check slot contents, clip
 * event offsets and the lane's undo history labels. The callback records reported results so that
 * a test can inspect the slots and anchor of the first one. Several tests also read the lane's
 * pending command. A repeat call that differs only in the slot index keeps the pending command and
 * widens its indices. A different insert index or flag yields a new command or none.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.ramona.core.LaunchTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The launcher and arranger clip operations, on documents built with the model's own calls. */
class ClipOperationsTest {
    private final TrackLane lane = new TrackLane();
    private final GroupTrack root = lane.getRootGroup();
    private final List<ClipResult> results = new ArrayList<>();
    /**
     * fail does nothing, so a failed copy shows up only as a missing result, and the tests'
     * results.get(0) would then throw.
     */
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void report(ClipResult result) {
            results.add(result);
        }

        @Override
        public void fail(ClipCopyException cause) {
        }
    };

    /**
     * Appends the track after the group's existing main tracks; ArrangerClipTimeSelectionTest
     * builds its tracks with it as well.
     */
    static ArrangerClip track(GroupTrack group) {
        ArrangerClip track = group.createTrackOfType(TrackType.MAIN_TRACK);
        group.addTrack(track, group.getMainTrackCount());
        return track;
    }

    static ClipPoint clip(double start, double length, double... events) {
        // Each event added below is half a unit long at the given offset inside the clip.
        ClipPoint clip = ClipPointNote.create(start, length);
        for (double event : events) {
            clip.getTimeRange().add(new ClipEvent(event, 0.5));
        }
        return clip;
    }

    private static ClipPoint put(LauncherSlot slot, ClipPoint clip) {
        slot.setItem(clip);
        return clip;
    }

    private static ClipPoint place(ArrangerClip track, ClipPoint clip) {
        track.getContent().paste(List.of(clip), 0, false, false, null);
        return clip;
    }

    private static List<Double> events(TimelineItem item) {
        List<Double> times = new ArrayList<>();
        for (ClipEvent event : ((ClipPoint) item).getTimeRange().getEvents()) {
            times.add(event.getStart());
        }
        return times;
    }

    @Test
    void clearingSlotsEmptiesThemAndAGroupSlotItsRow() {
        root.extend(3);
        ArrangerClip a = track(root);
        GroupTrack group = new GroupTrack();
        root.addTrack(group, 1);
        ArrangerClip b = track(group);
        ArrangerClip c = track(group);
        put(a.getSlot(0), clip(0, 4));
        put(b.getSlot(1), clip(0, 4));
        put(c.getSlot(1), clip(0, 4));
        ClipPoint kept = put(c.getSlot(2), clip(0, 4));

        // Clearing the group's slot 1 empties row 1 of both children b and c, while c's slot 2
        // keeps its clip, all in one history entry.
        ClipOperations.deleteClipsFromCollection(lane, List.of(a.getSlot(0), group.getSlot(1)));

        assertNull(a.getSlot(0).getItem());
        assertNull(b.getSlot(1).getItem());
        assertNull(c.getSlot(1).getItem());
        assertSame(kept, c.getSlot(2).getItem());
        assertEquals(List.of("Clear Clip Launcher Slots"), lane.getHistory());
    }

    @Test
    void selectedSlotsAreCopiedOrMovedOntoNewTracks() {
        root.extend(3);
        ArrangerClip a = track(root);
        ClipPoint original = put(a.getSlot(2), clip(0, 4, 1));

        // The new track comes first among the main tracks and holds a distinct clip with the same
        // events, while the source slot keeps its original.
        ClipOperations.copyClipsToNewTracks(List.of(a.getSlot(2)));
        assertEquals(2, root.getMainTrackCount());
        TimelineItem copy = root.getMainTrack(0).getSlot(2).getItem();
        assertNotSame(original, copy);
        assertEquals(List.of(1.0), events(copy));
        assertSame(original, a.getSlot(2).getItem());

        // Moving adds a third track and empties the source slot, which records two history
        // entries: an insert and a slot clear.
        ClipOperations.moveClipsToNewTracks(List.of(a.getSlot(2)));
        assertEquals(3, root.getMainTrackCount());
        assertEquals(List.of(1.0), events(root.getMainTrack(0).getSlot(2).getItem()));
        assertNull(a.getSlot(2).getItem());
        assertEquals(List.of("Insert Tracks With Launcher Clips", "Insert Tracks With Launcher Clips",
                "Clear Clip Launcher Slots"), lane.getHistory());
    }

    @Test
    void clipsAreRecreatedDoubledAndDeletedAndAClipOfAnotherDocumentIsRejected() {
        root.extend(2);
        ArrangerClip a = track(root);
        ClipPoint clip = put(a.getSlot(0), clip(2, 4, 1));

        // Length 4 doubles to 8, the event at 1 repeats at 5, and the slot keeps the same clip
        // object.
        ClipOperations.doubleClipLength(lane, List.of(clip), null);
        assertSame(clip, a.getSlot(0).getItem());
        assertEquals(8, clip.getTimeRange().getLength().getValue(1));
        assertEquals(List.of(1.0, 5.0), events(clip));

        // The slot now holds a new clip with the same start, length and events.
        ClipOperations.createClipsLike(lane, List.of(clip));
        TimelineItem like = a.getSlot(0).getItem();
        assertNotSame(clip, like);
        assertEquals(2, like.getStart());
        assertEquals(8, like.getLength());
        assertEquals(List.of(1.0, 5.0), events(like));

        TrackLane other = new TrackLane();
        other.getRootGroup().extend(1);
        ClipPoint foreign = put(track(other.getRootGroup()).getSlot(0), clip(0, 4));
        // A clip of another lane is left at length 4, and no history entry is added for it.
        ClipOperations.doubleClipLength(lane, List.of(foreign), null);
        assertEquals(4, foreign.getLength());

        ClipOperations.deleteClips(lane, List.of(like));
        assertNull(a.getSlot(0).getItem());
        assertEquals(List.of("Double Clip Length", "Create Clip Like This One", "Delete Clip"), lane.getHistory());
    }

    @Test
    void arrangerClipsGoToLauncherSlotsAndOntoInsertedTracks() throws Exception {
        root.extend(2);
        ArrangerClip a = track(root);
        ArrangerClip b = track(root);
        ClipPoint first = place(a, clip(0, 4, 1));
        ClipPoint second = place(a, clip(8, 4));
        List<Object> observed = new ArrayList<>();
        Observer observer = new Observer() {
            @Override
            public void accept(Collection slots) {
                observed.add(Set.copyOf(slots));
            }

            @Override
            public void setTarget(LaunchTarget target) {
                observed.add(target);
            }
        };

        ArrangerTarget target = new ArrangerTarget(a);
        // Two clips starting from slot 1 need slots 1 and 2, so the root grows from 2 to 3 slots.
        ClipOperations.copyArrangerClipsToLauncher(lane, List.of(first, second), target, b, 1, false, observer, null);
        assertEquals(3, root.getSlots().size());
        assertEquals(List.of(1.0), events(b.getSlot(1).getItem()));
        assertEquals(0, b.getSlot(1).getItem().getStart());
        assertEquals(4, b.getSlot(2).getItem().getLength());
        // The observer first gets the filled slots, then slot 1 as its target.
        assertEquals(List.of(Set.of(b.getSlot(1), b.getSlot(2)), b.getSlot(1)), observed);

        ClipOperations.insertTracksWithArrangerClips(lane, root, List.of(first), target, 2, 0, true, null, callback);
        // The new main track at index 2 holds the clip in launcher slot 0 and two items in its
        // arranger content.
        ArrangerClip inserted = (ArrangerClip) root.getMainTrack(2);
        assertEquals(List.of(1.0), events(inserted.getSlot(0).getItem()));
        assertEquals(2, inserted.getContent().itemCount());
        assertEquals(Set.of(inserted.getSlot(0)), Set.copyOf(results.get(0).getSlots()));
        assertEquals(List.of("Copy Arranger Clips To Clip Launcher", "Insert Tracks With Arranger Clips"),
                lane.getHistory());

        ClipOperations.copyArrangerClipsSimple(lane, List.of(first), target, b, 1, false);
        CommandBase pending = lane.getCommand();
        ClipOperations.copyArrangerClipsSimple(lane, List.of(first), target, b, 3, false);
        // Only the slot index changed from 1 to 3, so the pending command is kept and now spans
        // 1..3.
        assertSame(pending, lane.getCommand());
        assertEquals(List.of(1, 3), List.of(pending.getFirstIndex(), pending.getLastIndex()));
        ClipOperations.insertTrackClips(lane, root, root.getMainTrackCount(), List.of(first), target, 0, false);
        pending = lane.getCommand();
        ClipOperations.insertTrackClips(lane, root, root.getMainTrackCount(), List.of(first), target, 2, false);
        assertSame(pending, lane.getCommand());
        assertEquals(InsertArrangerCommand.class, pending.getClass());
        ClipOperations.insertTrackClips(lane, root, 0, List.of(first), target, 0, false);
        // Inserting at index 0 instead of at the end leaves no pending command.
        assertNull(lane.getCommand());
    }

    @Test
    void anArrangerTimeSelectionGoesToLauncherSlotsAndOntoInsertedTracks() throws Exception {
        root.extend(1);
        ArrangerClip a = track(root);
        ArrangerClip b = track(root);
        place(a, clip(0, 4, 1, 3));

        ClipOperations.copyTimeSelectionWithCallback(lane, b, 0, List.of(a), a, 2, 4, false, null, callback);
        // Range 2..4 of a clip with events at 1 and 3 yields a 2-long clip whose event sits at 3-2
        // = 1.
        assertEquals(2, b.getSlot(0).getItem().getLength());
        assertEquals(List.of(1.0), events(b.getSlot(0).getItem()));
        assertEquals(b.getSlot(0), results.get(0).getAnchor());

        ClipOperations.insertTracksWithTimeSelectionCb(lane, List.of(a), a, 0, 4, root, 2, 1, false, null, null);
        ArrangerClip inserted = (ArrangerClip) root.getMainTrack(2);
        assertEquals(List.of(1.0, 3.0), events(inserted.getSlot(1).getItem()));
        // The inserted track gets the selection only in launcher slot 1; its arranger content
        // stays empty.
        assertEquals(0, inserted.getContent().itemCount());
        assertEquals(List.of("Copy Arranger Time Selection To Clip Launcher",
                "Insert Tracks with Arranger Time Selection on Clip Launcher"), lane.getHistory());

        ClipOperations.copyArrangerTimeSelection(lane, b, 1, List.of(a), a, 0, 4, false);
        CommandBase pending = lane.getCommand();
        ClipOperations.copyArrangerTimeSelection(lane, b, 3, List.of(a), a, 0, 4, false);
        assertSame(pending, lane.getCommand());
        assertEquals(3, pending.getLastIndex());
        List tracks = List.of(a);
        ClipOperations.insertTracksWithTimeSelection(lane, tracks, a, 0, 4, root, 3, 1, false);
        pending = lane.getCommand();
        ClipOperations.insertTracksWithTimeSelection(lane, tracks, a, 0, 4, root, 3, 2, false);
        assertSame(pending, lane.getCommand());
        // Same call with the last flag set: a new command replaces the pending one.
        ClipOperations.insertTracksWithTimeSelection(lane, tracks, a, 0, 4, root, 3, 2, true);
        assertNotSame(pending, lane.getCommand());
    }

    @Test
    void launcherClipsAreCopiedMovedAndInsertedOntoNewTracks() throws Exception {
        root.extend(4);
        ArrangerClip a = track(root);
        ArrangerClip b = track(root);
        ClipPoint clip = put(a.getSlot(0), clip(0, 4, 1));

        ClipOperations.copyLauncherClipsCb(lane, List.of(a.getSlot(0)), a.getSlot(0), b, 2, true, false, null, callback);
        // This call copies: the target slot gets a distinct clip, and the result names slot 2 as
        // the anchor.
        assertNotSame(clip, b.getSlot(2).getItem());
        assertEquals(List.of(1.0), events(b.getSlot(2).getItem()));
        assertEquals(Set.of(b.getSlot(2)), Set.copyOf(results.get(0).getSlots()));
        assertEquals(b.getSlot(2), results.get(0).getAnchor());

        ClipOperations.copyLauncherClipsCb(lane, List.of(a.getSlot(0)), a.getSlot(0), a, 3, false, false, null, null);
        // This call moves the clip object itself from slot 0 to slot 3 of the same track.
        assertSame(clip, a.getSlot(3).getItem());
        assertNull(a.getSlot(0).getItem());

        ClipOperations.insertTracksWithLauncherClipsCb(lane, root, List.of(b.getSlot(2)), b.getSlot(2), 2, 1, true, true,
                null, null);
        assertEquals(List.of(1.0), events(root.getMainTrack(2).getSlot(1).getItem()));
        assertEquals(List.of("Copy Launcher Clips", "Move Launcher Clips", "Insert Tracks With Launcher Clips"),
                lane.getHistory());

        ClipOperations.copyLauncherClips(lane, List.of(a.getSlot(3)), a.getSlot(3), b, 1, false, false);
        CommandBase pending = lane.getCommand();
        ClipOperations.copyLauncherClips(lane, List.of(a.getSlot(3)), a.getSlot(3), b, 2, false, false);
        assertSame(pending, lane.getCommand());
        // The second call, at slot index 2, reuses the pending command and raises its last index
        // to 2.
        assertEquals(2, pending.getLastIndex());
    }
}
