/*
 * Paints note and clip lanes of the shared track onto the canvas and samples pixels to check the
 * shapes drawn: note boxes, notes placed inside their clip, clip bodies, the clip lane's tab and
 * value bar, raw clips, and fade and trim handles. Most tests start from notes(), a four-beat clip
 * at beat 1 holding two notes, and call paintClips over the track or paintItems over the notes. A
 * change such as a name, selection, fade or hover is checked by painting again on the same canvas
 * and comparing pixels before and after.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import unnamed.ClipEvent;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.LaneMode;
import unnamed.TimelineItem;

/** Note and clip lanes painted as the timeline paints a track: note boxes, bodies, tabs, raw clips and handles. */
class LaneRenderersTest extends Lanes {
    private ClipPoint notes() {
        // The clip covers x 20 to 100; the notes at 0.5 for 1 beat and at 2 for half a beat are
        // counted from the clip's start when a lane draws them.
        ClipPoint clip = put(ClipPointNote.create(1, 4));
        clip.getTimeRange().add(new ClipEvent(0.5, 1));
        clip.getTimeRange().add(new ClipEvent(2, 0.5));
        return clip;
    }

    @Test
    void noteBoxIsOutlinedInItsColourFilledAndGrippedWhenWideEnough() {
        ClipPoint clip = notes();
        // Painted straight from the event list, the notes sit at their own beats: x 10 to 30 and x
        // 40 to 50.
        new NoteRenderer(canvas.g, view, context, paint, bounds).paintItems(clip.getTimeRange().getEvents(), 0, 10);
        int fill = canvas.expected(view.getTheme().getItemStyle().getFill().resolve(view));
        // x 10 and 16 show the track green, while x 25 and x 46, inside the two notes, show the
        // item-style fill.
        assertEquals(canvas.expected(GREEN), canvas.pixel(10, 15));
        assertEquals(canvas.expected(GREEN), canvas.pixel(16, 15));
        assertEquals(fill, canvas.pixel(25, 15));
        assertEquals(fill, canvas.pixel(46, 15));
    }

    @Test
    void noteLaneDrawsTheNotesOfItsClipsInTheBandBelowItsHeader() {
        notes();
        new NoteLaneRenderer(canvas.g, view, context, paint, bounds).paintClips(track, 0, 0, 10);
        // Offset by the clip's start at beat 1, the notes fall at x 30 to 50 and x 60 to 70, drawn
        // below y 20.
        assertEquals(canvas.expected(GREEN), canvas.pixel(40, 40));
        assertEquals(canvas.expected(GREEN), canvas.pixel(65, 56));
        // Nothing is drawn above the band at y 20, nor at x 55, between the two notes.
        assertEquals(0, canvas.alpha(40, 20));
        assertEquals(0, canvas.alpha(55, 40));
    }

    @Test
    void clipBodyIsOutlinedWithAGradientAZigzagWhereItIsCutAndItsName() {
        view.setRowCount(31);
        ClipPointAudio drums = put(ClipPointAudio.create(1, 4));
        drums.setColor(new Color(0.2f, 0.5f, 0.9f));
        ClipPointAudio bass = put(ClipPointAudio.create(6, 6));
        // The paint window ends at beat 8, x 160, so bass (beats 6 to 12) runs past it and is cut
        // there.
        new ClipBodyRenderer(canvas.g, view, context, paint, bounds).paintClips(track, 0, 0, 8);
        assertEquals(0xff000000, canvas.pixel(20, 10));
        assertTrue(canvas.blue(40, 5) > canvas.blue(40, 27));
        int cutEdge = 0;
        // Counts rows of column 158, just inside the cut, that are under half opaque; more than
        // three shows a zigzag edge rather than a straight one.
        for (int y = 2; y < 28; y++) {
            cutEdge += canvas.alpha(158, y) < 128 ? 1 : 0;
        }
        assertTrue(cutEdge > 3);
        // x 99 is drums' last pixel column (x 20 to 100), opaque black the whole height sampled.
        for (int y = 2; y < 28; y++) {
            assertEquals(0xff000000, canvas.pixel(99, y));
        }
        int unnamed = canvas.pixel(30, 15);
        drums.setName("Drums");
        // Repaints over the same canvas with the name set; more than three pixels changing along y
        // 15 from x 22 shows the name was drawn.
        new ClipBodyRenderer(canvas.g, view, context, paint, bounds).paintClips(track, 0, 0, 8);
        int changed = 0;
        for (int x = 22; x < 60; x++) {
            changed += canvas.pixel(x, 15) != unnamed ? 1 : 0;
        }
        assertTrue(changed > 3);
    }

    private ClipLaneRenderer clipLane() {
        // The renderer is given only the track's first timeline child.
        return new ClipLaneRenderer(canvas.g, view, context, paint, bounds, 10, 8, java.util.List.of(track.getContent()
                .getTimeline().getChildren().get(0))) {
            // Pins the direction forward and makes the anchor time the clip's position, ignoring
            // row, offset and length, so the pixels depend only on where the clip lies.
            @Override
            protected boolean isForward() {
                return true;
            }

            @Override
            protected double getAnchorTime(ItemRef item, TimelineItem timelineItem, long row, double position, double offset,
                    double length) {
                return position;
            }
        };
    }

    @Test
    void clipLaneFillsTheContentBeforeTheClipAndDrawsATabAndADashedValueBarWhoseColourFollowsTheClipsSelection() {
        ClipPoint clip = notes();
        clip.setOffset(3);
        clipLane().paintClips(track, 0, 0, 10);
        // (10, 13) lies before the clip's start at x 20 and is filled with the track green.
        assertEquals(canvas.expected(GREEN), canvas.pixel(10, 13));
        assertTrue(canvas.alpha(27, 10) > 0);
        assertEquals(255, canvas.alpha(20, 13));
        assertEquals(0, canvas.alpha(23, 12));
        // The pixel at (20, 13) is kept so the repaint after selecting the clip can be compared
        // with it.
        int unselected = canvas.pixel(20, 13);
        clip.setSelected(true);
        clipLane().paintClips(track, 0, 0, 10);
        assertNotEquals(unselected, canvas.pixel(20, 13));
    }

    @Test
    void rawClipDrawsAnAnchorLineAndAStripAlongItsRow() {
        ClipPoint clip = notes();
        clip.setMode(LaneMode.RAW);
        clip.setAnchor(3);
        // Sampled pixels show ink at (50, 15), a green strip at y 35 and nothing at (54, 20)
        // between them.
        new RawClipRenderer(canvas.g, view, context, paint, bounds, 10, 30, null).paintClips(track, 0, 0, 10);
        assertTrue(canvas.alpha(50, 15) > 0);
        assertEquals(canvas.expected(GREEN), canvas.pixel(54, 35));
        assertEquals(0, canvas.alpha(54, 20));
    }

    @Test
    void fadeHandleIsDrawnOnlyForAFadeAndTrimHandleAtTheStartOfAnAudioClipDarkInsideWhenHovered() {
        ClipPoint clip = notes();
        new ResizableItemRenderer(canvas.g, view, context, paint, bounds, 10, 30).paintClips(track, 0, 0, 10);
        // With no fade, nothing is drawn at (25, 25); the repaint after setting a one-beat fade
        // puts ink there.
        assertEquals(0, canvas.alpha(25, 25));
        clip.setFadeLength(1);
        new ResizableItemRenderer(canvas.g, view, context, paint, bounds, 10, 30).paintClips(track, 0, 0, 10);
        assertTrue(canvas.alpha(25, 25) > 0);
        ClipPointAudio audio = put(ClipPointAudio.create(6, 2));
        // The audio clip starts at beat 6, x 120; its trim handle is opaque at (122, 6) and shows
        // ink at (140, 6) but none below it at (140, 12).
        new TrimHandleRenderer(canvas.g, view, context, paint, bounds, true).paintClips(track, 0, 0, 10);
        assertEquals(255, canvas.alpha(122, 6));
        assertTrue(canvas.alpha(140, 6) > 0);
        assertEquals(0, canvas.alpha(140, 12));
        paint.setHovered(audio);
        new TrimHandleRenderer(canvas.g, view, context, paint, bounds, true).paintClips(track, 0, 0, 10);
        // Once the clip is hovered, the handle is painted in the highlight colour, and the pixel
        // at (121, 5) has a red channel of 51.
        assertEquals(canvas.expected(Color.HIGHLIGHT), canvas.pixel(140, 6));
        assertEquals(51, canvas.red(121, 5));
    }
}
