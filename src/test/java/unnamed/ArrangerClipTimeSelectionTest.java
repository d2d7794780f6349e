/*
 * Exercises the arranger time-selection singleton on a fresh TrackLane per test. Helpers place
 * note clips on a track's clip timeline, and the assertions read clip starts, start+length spans,
 * marker and point times, and the lane's undo history labels. Through xclip they also read the
 * system clipboard. Each document-changing edit is expected to add one history entry. A copy, or a
 * call whose items include a track of another lane, adds none. The clipboard helper runs the
 * windowing system's loop on a second thread, because the text reaches xclip through that loop.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static unnamed.ClipOperationsTest.track;

import com.drarovan.x11_windowing_system.X11WindowingSystem;
import com.drarovan.x11_windowing_system.XClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Range edits, selection, drags, clipboard and library of the arranger's time selection. */
class ArrangerClipTimeSelectionTest {
    private final ArrangerClipTimeSelection acts = ArrangerClipTimeSelection.getInstance();
    private final TrackLane lane = new TrackLane();
    private final GroupTrack root = lane.getRootGroup();

    /**
     * Events are offsets inside the clip, each half a unit long, as ClipOperationsTest.clip builds
     * them.
     */
    private static ClipPoint place(Timeline timeline, double start, double length, double... events) {
        ClipPoint clip = ClipOperationsTest.clip(start, length, events);
        timeline.addEvent(clip);
        return clip;
    }

    private static ClipTimeline timeline(ArrangerClip track) {
        return track.getContent().getTimeline();
    }

    private static List<Double> starts(List<? extends TimelineItem> items) {
        List<Double> starts = new ArrayList<>();
        for (TimelineItem item : items) {
            starts.add(item.getStart());
        }
        // Sorted in natural order, so the assertions do not depend on the order the timeline keeps
        // its children.
        starts.sort(null);
        return starts;
    }

    /** The items as start+length, by start. */
    private static List<String> spans(List<? extends TimelineItem> items) {
        // Uses Double's text form, so a clip at 2 of length 2 reads "2.0+2.0".
        return items.stream().sorted(Comparator.comparingDouble(TimelineItem::getStart))
                .map(item -> item.getStart() + "+" + item.getLength()).toList();
    }

    /** The clipboard's text as another client reads it, while the program's event loop serves it. */
    private static String clipboard() throws InterruptedException {
        // xclip's request is answered by this loop, so the loop runs on its own thread while the
        // test thread blocks in XClient.run.
        Thread loop = new Thread(X11WindowingSystem.getInstance()::run);
        loop.start();
        try {
            return XClient.run("xclip", "-o", "-selection", "clipboard");
        } finally {
            // The loop is stopped and joined before returning, so the next clipboard call or test
            // starts with no loop running.
            X11WindowingSystem.getInstance().stop();
            loop.join();
        }
    }

    private static List<Double> times(List<? extends TimedMarker> markers) {
        List<Double> times = new ArrayList<>();
        for (TimedMarker marker : markers) {
            times.add(marker.getTime());
        }
        return times;
    }

    @Test
    void insertingAndDeletingTimeMovesClipsMarkersPointsAndGroupEvents() {
        ArrangerClip a = track(root);
        GroupTrack group = new GroupTrack();
        root.addTrack(group, 1);
        track(group);
        // Clips at 2, 9 and 13; inserting 8..12 shifts everything at or after 8 by 4, giving 2, 13
        // and 17, while 2 stays before the range.
        for (double start : new double[]{2, 9, 13}) {
            place(timeline(a), start, 1);
        }
        place(group.getAutomation().getGroupTimeline(), 9, 1);
        timeline(a).getMarkers().add(new TimedMarker(9));
        LaneSlot automation = new LaneSlot();
        a.getSlotContainer().getSlots().add(automation);
        automation.getAutomationTimeline().getPoints().addAll(List.of(new AutomationPoint(2, 0.1),
                new AutomationPoint(9, 0.5), new AutomationPoint(13, 0.9)));
        a.getTrack().getPoints().add(new AutomationPoint(9, 0.5));
        // A raw list, so one call can take both a track and a group.
        List items = List.of(a, group);
        ArrangerSelection selection = new ArrangerSelection(lane, 8, 12);

        acts.insertEmptyRange(items, 8, 12, selection);
        assertEquals(List.of(2.0, 13.0, 17.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(13.0), times(timeline(a).getMarkers()));
        assertEquals(List.of(2.0, 13.0, 17.0), times(automation.getAutomationTimeline().getPoints()));
        assertEquals(List.of(13.0), times(a.getTrack().getPoints()));
        assertEquals(List.of(13.0), starts(group.getAutomation().getGroupTimeline().getChildren()));

        // Deleting 4..6 pulls later items back by 2: 13 becomes 11 and 17 becomes 15, while 2
        // stays.
        acts.deleteTimeRange(items, 4, 6, selection);
        assertEquals(List.of(2.0, 11.0, 15.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(11.0), times(timeline(a).getMarkers()));
        assertEquals(List.of(2.0, 11.0, 15.0), times(automation.getAutomationTimeline().getPoints()));
        assertEquals(List.of(11.0), times(a.getTrack().getPoints()));
        assertEquals(List.of(11.0), starts(group.getAutomation().getGroupTimeline().getChildren()));

        // Points 2, 11, 12 and 15 become three after deleting 11..12: 15 moves to 14 and a single
        // point remains at 11.
        automation.getAutomationTimeline().getPoints().add(new AutomationPoint(12, 0.5));
        acts.deleteTimeRange(items, 11, 12, selection);
        assertEquals(List.of(2.0, 11.0, 14.0), times(automation.getAutomationTimeline().getPoints()));
        assertEquals(List.of("Insert Empty Arranger Time Range", "Delete Arranger Time Range",
                "Delete Arranger Time Range"), lane.getHistory());

        TrackLane other = new TrackLane();
        acts.insertEmptyRange(List.of(a, track(other.getRootGroup())), 0, 4, selection);
        acts.deleteTimeRange(List.of(a, track(other.getRootGroup())), 0, 4, selection);
        acts.insertEmptyRange(List.of(), 0, 4, selection);
        acts.deleteTimeRange(List.of(), 0, 4, selection);
        // The clip at 11 exactly filled the deleted 11..12 range and is gone, and 15 moved to 14.
        // An insert of 0..4 followed by a delete of 0..4 would leave these starts unchanged
        // anyway, so the history count of 3 is what shows the mixed-lane and empty calls did
        // nothing.
        assertEquals(List.of(2.0, 14.0), starts(timeline(a).getChildren()));
        assertEquals(3, lane.getHistory().size());
    }

    @Test
    void duplicateAndPushRepeatsTheRangeAfterItselfInOneStep() {
        ArrangerClip a = track(root);
        place(timeline(a), 4, 2, 1);
        place(timeline(a), 10, 1);

        // Range 4..8 is 4 long: its copy lands at 8, and the clip at 10 is pushed to 14, all as
        // one history entry.
        acts.duplicateAndPush(List.of(a), 4, 8, new ArrangerSelection(lane, 4, 8));
        assertEquals(List.of(4.0, 8.0, 14.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(1.0), starts(((ClipPoint) timeline(a).getPointAt(8)).getTimeRange().getEvents()));
        assertEquals(List.of("Duplicate and Push 1 Track"), lane.getHistory());
    }

    @Test
    void duplicateAndPushRepeatsThePartOfAClipThatStartsBeforeTheRange() {
        ArrangerClip a = track(root);
        // The clip spans 1..5 with its event at 4.5 in absolute time. Only 4..5 lies in the range,
        // so a 1-long copy lands at 10 with its event at 0.5, and the original, which starts
        // before the range, stays put.
        place(timeline(a), 1, 4, 3.5);

        acts.duplicateAndPush(List.of(a), 4, 10, new ArrangerSelection(lane, 4, 10));
        assertEquals(List.of("1.0+4.0", "10.0+1.0"), spans(timeline(a).getChildren()));
        assertEquals(List.of(0.5), starts(((ClipPoint) timeline(a).getPointAt(10)).getTimeRange().getEvents()));
    }

    @Test
    void theDocumentsViewsAreToldOnceWhenAnUndoStepEnds() {
        ArrangerClip a = track(root);
        place(timeline(a), 9, 1);
        int[] told = new int[1];
        // The view counter checks that one undo step notifies each view once, however many items
        // the step moved.
        lane.addView(() -> told[0]++);

        acts.insertEmptyRange(List.of(a), 8, 12, new ArrangerSelection(lane, 8, 12));
        assertEquals(1, told[0]);
    }

    @Test
    void clipEditsSplitStretchRemovePasteAndCut() {
        ArrangerClip a = track(root);
        // One clip spanning 0..8 with events at 1, 3 and 7.
        place(timeline(a), 0, 8, 1, 3, 7);
        List items = List.of(a);

        acts.splitClips(items, 2, 6);
        assertEquals(List.of(0.0, 2.0, 6.0), starts(timeline(a).getChildren()));
        // The middle piece spans 2..6, and its event at absolute 3 is now at offset 1.
        assertEquals(List.of(1.0), starts(((ClipPoint) timeline(a).getPointAt(3)).getTimeRange().getEvents()));
        assertEquals(4, timeline(a).getPointAt(3).getLength());

        acts.stretchClips(items, 0, 16);
        // Starts 0, 2 and 6 double to 0, 4 and 12, and the middle clip's event moves from 1 to 2.
        assertEquals(List.of(0.0, 4.0, 12.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(2.0), starts(((ClipPoint) timeline(a).getPointAt(5)).getTimeRange().getEvents()));

        acts.removeClips(items, 4, 8);
        // The middle clip, now 4..12, is removed whole here; compare the spans in the next test,
        // where clips crossing the removed span are trimmed.
        assertEquals(List.of(0.0, 12.0), starts(timeline(a).getChildren()));

        // The copy of the clip in 0..4 lands at 20, the selection's end, and the step is labelled
        // Repeat Clips.
        acts.pasteClips(items, 0, 4, new ArrangerSelection(lane, 16, 20));
        assertEquals(List.of(0.0, 12.0, 20.0), starts(timeline(a).getChildren()));

        acts.cutRange(items, 2, 14, new ArrangerSelection(lane, 2, 14));
        // Clips 0..4, 12..16 and 20..24 lose the 12 units of 2..14: the first is cut to 0..2, the
        // second keeps 14..16 shifted to 2, and the third moves to 8.
        assertEquals(List.of(0.0, 2.0, 8.0), starts(timeline(a).getChildren()));
        assertEquals(List.of("Split Clips", "Stretch Clips", "Remove Range From 1 Track", "Repeat Clips",
                "Delete Arranger Time Range"), lane.getHistory());

        // Each of these is expected to be refused: bounds 4 and 2, equal bounds 4 and 4, and a
        // list holding tracks of two lanes.
        assertFalse(acts.canStretch(items, 4, 2));
        assertFalse(acts.isSplittable(items, 4, 4));
        assertFalse(acts.canStretch(List.of(a, track(new TrackLane().getRootGroup())), 0, 4));
    }

    @Test
    void rangeEditsAndTheClipboardCutClipsAcrossTheBounds() {
        ArrangerClip a = track(root);
        place(timeline(a), 2, 4);
        place(timeline(a), 7, 1);
        place(timeline(a), 9, 4);
        List items = List.of(a);
        ArrangerSelection selection = new ArrangerSelection(lane, 0, 4);

        acts.removeClips(items, 4, 6);
        // Per these spans, the removal reaches from 4 to 10: 2+4 is trimmed to 2+2, 7+1 disappears
        // and 9+4 keeps 10..13.
        assertEquals(List.of("2.0+2.0", "10.0+3.0"), spans(timeline(a).getChildren()));
        acts.insertEmptyRange(items, 11, 13, selection);
        // Inserting 11..13 splits the clip at 11 and shifts its 11..13 remainder by 2.
        assertEquals(List.of("2.0+2.0", "10.0+1.0", "13.0+2.0"), spans(timeline(a).getChildren()));
        acts.deleteTimeRange(items, 3, 11, selection);
        // Deleting 3..11 cuts 2+2 at 3, drops 10+1, and pulls 13+2 back by 8 to 5.
        assertEquals(List.of("2.0+1.0", "5.0+2.0"), spans(timeline(a).getChildren()));
        // Clipboard clips are relative to the range start 1, and the clip 5..7 is cut at the range
        // end 6.
        assertEquals(List.of("1.0+1.0", "4.0+1.0"),
                spans(acts.createClipboardContent(items, 1, 6, null, null).getElements().get(0).getClips()));
    }

    @Test
    void copyPutsTheRangesClipsOnTheClipboardAndCutThenDeletesTheRange() throws Exception {
        ArrangerClip a = track(root);
        a.setLabel("Bass");
        place(timeline(a), 2, 1, 0.5);
        place(timeline(a), 9, 2);
        List items = List.of(a);

        // The clip 2..3 lands at 1.0 with its event, and 9..11 is cut at 10 to 8.0+1.0. A copy
        // leaves the document and the history untouched.
        acts.copyRange(items, 1, 10, new ArrangerSelection(lane, 1, 10));
        assertEquals(List.of(2.0, 9.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(), lane.getHistory());
        // One track line with its label, then one clip line per clip, each followed by its event
        // lines.
        assertEquals("track Bass\nclip 1.0 1.0 notes\nevent 0.5 0.5\nclip 8.0 1.0 notes\n", clipboard());

        // Only 9..10 of the second clip lies in 8..10: it goes to the clipboard at offset 1, and
        // the clip's remainder moves to 8.
        acts.cutRange(items, 8, 10, new ArrangerSelection(lane, 8, 10));
        assertEquals(List.of(2.0, 8.0), starts(timeline(a).getChildren()));
        assertEquals(List.of("Delete Arranger Time Range"), lane.getHistory());
        assertEquals("track Bass\nclip 1.0 1.0 notes\n", clipboard());
    }

    @Test
    void aGroupExcludesItsChildrenAndDeselectingAChildSelectsItsSiblings() {
        GroupTrack group = new GroupTrack();
        root.addTrack(group, 0);
        ArrangerClip a = track(group);
        ArrangerClip b = track(group);
        ArrangerClip c = track(group);
        ArrangerSelection selection = new ArrangerSelection(lane, 0, 4);

        acts.select(selection, a);
        acts.select(selection, group);
        // Selecting the group drops its already selected child, and the siblings then count as
        // implicitly selected.
        assertEquals(List.of(group), selection.getSelectedItems());
        assertEquals(SelectionState.IMPLICITLY_SELECTED, acts.getSelectionState(selection.getSelectedItems(), b));
        assertEquals(SelectionState.SELECTED, acts.getSelectionState(selection.getSelectedItems(), group));

        ClipPoint clip = place(timeline(a), 0, 1);
        acts.select(selection, clip);
        assertEquals(SelectionState.IMPLICITLY_SELECTED, acts.getSelectionState(selection.getSelectedItems(), clip));
        List twoDocuments = List.of(group, track(new TrackLane().getRootGroup()));
        // A clip inside a selected group's track stays implicitly selected even when the list
        // mixes items of two lanes.
        assertEquals(SelectionState.IMPLICITLY_SELECTED, acts.getSelectionState(twoDocuments, clip));

        acts.deselect(selection, b);
        // Deselecting one child of a selected group replaces the group with its other children.
        assertEquals(List.of(a, c), selection.getSelectedItems());
        assertEquals(SelectionState.NOT_SELECTED, acts.getSelectionState(selection.getSelectedItems(), b));

        acts.updateCursor(selection, 6, 10);
        assertEquals(6, lane.getTransport().getPlayhead().getPosition());
    }

    @Test
    void aDragMovesTheRangesEventsAndTheSelectedExpressionLanesFollow() {
        ArrangerClip a = track(root);
        place(timeline(a), 0, 1);
        place(timeline(a), 2, 1);
        place(timeline(a), 5, 1);
        LaneSlot slot = new LaneSlot();
        slot.getAutomationTimeline().getPoints().addAll(List.of(new AutomationPoint(2.5, 0),
                new AutomationPoint(5.5, 1)));
        ExpressionTrack expression = new ExpressionTrack(a, slot);
        a.getExpressionTracks().add(expression);
        lane.getSelectionModel().getElementSelection().add(expression);

        // Only the clip at 2 lies in 2..4 and moves to 3. The selected expression lane's point at
        // 2.5 follows it to 3.5, and the point at 5.5 stays.
        acts.drag(List.of(a), 2, 4, 2, 3, DragAnchor.ABSOLUTE, null);
        assertEquals(List.of(0.0, 3.0, 5.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(3.5, 5.5), times(slot.getAutomationTimeline().getPoints()));

        // The same drag straight on the timeline moves the clip at 5 to 8 and the lane's point 5.5
        // to 8.5.
        acts.applyTimelineDrag(timeline(a), 5, 6, 5, 8, DragAnchor.ABSOLUTE, null, null);
        assertEquals(List.of(0.0, 3.0, 8.0), starts(timeline(a).getChildren()));
        assertEquals(List.of(3.5, 8.5), times(slot.getAutomationTimeline().getPoints()));
    }

    @Test
    void clipboardAndLibraryHoldTheRangesClips(@TempDir Path library) throws Exception {
        ArrangerClip a = track(root);
        a.setLabel("Drums/Perc");
        place(timeline(a), 1, 2, 0.5);
        place(timeline(a), 9, 1);
        List items = List.of(a);

        ClipboardContent content = acts.createClipboardContent(items, 0, 4, null, null);
        assertEquals(List.of(1.0), starts(content.getElements().get(0).getClips()));
        assertEquals(List.of(1.0), starts(acts.createTransferable(items, 0, 4, null).getElements().get(0).getClips()));

        // Set before the library call so that saving writes into the temporary folder.
        System.setProperty("flt.library-folder", library.toString());
        assertEquals("Save Clip To Library...", acts.getSaveToLibraryLabel(items, 0, 4));
        acts.saveToLibrary(items, 0, 4);
        // The file name replaces the slash in the label with an underscore and appends the range
        // as 0.0-4.0; the clip at 9 is outside the range.
        assertEquals(List.of("track Drums/Perc", "clip 1.0 2.0 notes", "event 0.5 0.5"),
                Files.readAllLines(library.resolve("Drums_Perc 0.0-4.0.txt")));
        // Saving leaves the document's two clips in place.
        assertEquals(2, a.getContent().itemCount());
    }
}
