/*
 * Tests TrackMerger's entry points between two separate TrackLane documents, whose root groups are
 * new fields in each test. Main tracks, effect tracks and groups are merged into the target or
 * into the same document, and the tests check labels, appearance, ids, copied content and the
 * returned MergeResult mappings. The helper track creates a track and appends it, so a test only
 * gives the group, type and label. The tests also check the cases that throw MergeException: an
 * unsupported type and a group merged into itself.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Merging and dropping tracks, within a document and from one document into another. */
class TrackMergerTest {
    private final GroupTrack source = new TrackLane().getRootGroup();
    private final GroupTrack target = new TrackLane().getRootGroup();

    /**
     * Appends at the end of the matching list: effect tracks to the effect list, every other type
     * to the main list.
     */
    private static ArrangerClip track(GroupTrack group, TrackType type, String label) {
        ArrangerClip track = group.createTrackOfType(type);
        track.setLabel(label);
        if (type == TrackType.EFFECT_TRACK) {
            group.addEffectTrack(track, group.getEffectTrackCount());
        } else {
            group.addTrack(track, group.getMainTrackCount());
        }
        return track;
    }

    private static Selection selection(TrackOrTrackGroup... tracks) {
        return new Selection(List.of(tracks));
    }

    @Test
    void newTracksTakeTheSettingsTheFreeIdAndInMirrorModeTheContent() throws Exception {
        ArrangerClip bass = track(source, TrackType.MAIN_TRACK, "Bass");
        bass.setAppearance(new Color(1, 0, 0, 1));
        ClipPoint clip = ClipPointNote.create(4, 4);
        // Puts one note clip into the content; its start of 4 is checked on the copy later.
        bass.getContent().paste(List.of(clip), 0, false, false, null);
        track(target, TrackType.MAIN_TRACK, "Keys");

        List<ArrangerClip> created = new ArrayList<>();
        // Merges at index 0 with the flag set; the created list collects each new track and is
        // expected to hold only the copy.
        MergeResult result = TrackMerger.mergeMainTrack(selection(bass), target, 0, true, created, null);
        // The copy is at index 0, which pushes Keys to index 1.
        ArrangerClip copy = (ArrangerClip) target.getMainTrack(0);
        assertEquals(List.of(copy), created);
        assertSame(copy, result.mapClip(bass));
        assertEquals("Bass", copy.getLabel());
        assertSame(bass.getAppearance(), copy.getAppearance());
        // With the flag set, the copy keeps the source's id.
        assertEquals(bass.getId(), copy.getId());
        assertEquals(1, copy.getContent().itemCount());
        // The content item is a new object, but it keeps its start of 4.
        assertNotSame(clip, copy.getContent().getTimeline().getChildren().get(0));
        assertEquals(4, copy.getContent().getTimeline().getChildren().get(0).getStart());

        // Index 2 is the end of the target, because the copy and Keys are at 0 and 1; with the
        // flag cleared the new track gets a different id and empty content.
        ArrangerClip again = (ArrangerClip) TrackMerger.mergeMainTrackDefault(selection(bass), target, 2, false, null)
                .mapTrack(bass);
        assertSame(again, target.getMainTrack(2));
        assertNotEquals(bass.getId(), again.getId());
        assertEquals(0, again.getContent().itemCount());

        ArrangerClip reverb = track(source, TrackType.EFFECT_TRACK, "Reverb");
        TrackMerger.mergeEffectTrack(selection(reverb), target, 0, false, new ArrayList(), null);
        assertEquals("Reverb", target.getEffectTrack(0).getLabel());
        // Merging by the effect type adds a second copy, not a replacement, so the target then has
        // two effect tracks.
        TrackMerger.mergeByTrackType(selection(reverb), target, TrackType.EFFECT_TRACK, 0, false, new ArrayList(), null);
        assertEquals(2, target.getEffectTrackCount());
        // GROUP_CLIP is not accepted by mergeByTrackType and throws.
        assertThrows(MergeException.class, () -> TrackMerger.mergeByTrackType(selection(reverb), target,
                TrackType.GROUP_CLIP, 0, false, new ArrayList(), null));
    }

    @Test
    void aGroupIsCopiedWithItsTracksAndCannotBeMergedIntoItself() throws Exception {
        GroupTrack drums = new GroupTrack();
        source.addTrack(drums, 0);
        drums.setLabel("Drums");
        ArrangerClip kick = track(drums, TrackType.MAIN_TRACK, "Kick");

        // The group is copied together with its child, and the result maps both the group and the
        // kick track.
        MergeResult result = TrackMerger.mergeMainTrackDefault(selection(drums), target, 0, false, null);
        GroupTrack copy = result.mapGroup(drums);
        assertSame(target.getMainTrack(0), copy);
        assertEquals("Drums", copy.getLabel());
        assertEquals("Kick", result.mapClip(kick).getLabel());
        // The copied Kick is a child of the copied group, not of the source group.
        assertSame(copy, result.mapClip(kick).getParent());

        // The target here is the selected group itself, which must throw.
        assertThrows(MergeException.class, () -> TrackMerger.mergeMainTrackDefault(selection(drums), drums, 0, false,
                null));
    }

    @Test
    void mergeAllMapsByIdAcrossDocumentsOntoTracksAndOntoItself() throws Exception {
        ArrangerClip a = track(source, TrackType.MAIN_TRACK, "A");
        ArrangerClip b = track(source, TrackType.MAIN_TRACK, "B");
        ArrangerClip fx = track(source, TrackType.EFFECT_TRACK, "FX");
        ArrangerClip sameA = track(target, TrackType.MAIN_TRACK, "A");
        ArrangerClip sameFx = track(target, TrackType.EFFECT_TRACK, "FX");
        // sameA and sameFx now share ids with a and fx; b has no match in the target.
        sameA.setId(a.getId());
        sameFx.setId(fx.getId());

        // Maps a to sameA and fx to sameFx by id; the effect track count stays 1, so no new effect
        // track was created.
        MergeResult linked = TrackMerger.mergeAll(selection(a, fx), a, sameA, false, null);
        assertSame(sameA, linked.mapClip(a));
        assertSame(sameFx, linked.mapClip(fx));
        assertEquals(1, target.getEffectTrackCount());

        // Inside one document, merging a onto b maps a to b; merging a onto itself maps it to
        // itself, and the main track count stays at 2.
        assertSame(b, TrackMerger.mergeAll(selection(a), a, b, false, null).mapClip(a));
        assertSame(a, TrackMerger.mergeAll(selection(a), a, a, false, null).mapTrack(a));
        assertEquals(2, source.getMainTrackCount());
    }
}
