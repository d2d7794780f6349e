/*
 * Paints ranges, handles, markers, selection shapes, labels and the playhead for one eight-beat
 * note clip holding a region from beat 1 for 3 beats (x 20 to 80), and checks sampled pixels.
 * Renderers are given a region list, a marker list, an automation event or a time. Tests change
 * state such as selection, focus, labels or a colour index, then repaint and compare. Where a
 * change must be seen on a clean surface, a separate Canvas is made and disposed in a finally
 * block, because the shared one is disposed only after each test.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Geometry;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipMarker;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.FocusState;

/** Boxes, handles and marks: range boxes, fills, handles, warp markers, markers, spans, labels and the playhead. */
class MarkRenderersTest extends Lanes {
    private final ClipPoint clip = put(ClipPointNote.create(0, 8));
    private final ClipRegion region = new ClipRegion(1, 3);

    /**
     * Runs after the field initialisers, so clip already exists when the region is added to its
     * time range.
     */
    MarkRenderersTest() {
        clip.getTimeRange().add(region);
    }

    @Test
    void rangeBoxIsAGradientDarkAtTheTopOutlinedInItsClipsColour() {
        new RangeBoxRenderer(canvas.g, view, context, paint, bounds, 10, 20, region).drawRanges(List.of(region), 0, 10);
        // At x 50, the green channel at y 12 is below that at y 27, which shows the darker top of
        // the gradient.
        assertTrue(canvas.green(50, 12) < canvas.green(50, 27));
        // The top edge at y 10 is the clip's green mixed 20 % toward black, and (15, 20), left of
        // the region, stays clear.
        assertEquals(canvas.expected(GREEN.mix(Color.BLACK, 0.2f)), canvas.pixel(50, 10));
        assertEquals(0, canvas.alpha(15, 20));
    }

    @Test
    void fillIsAGradientUnlessItsRangeIsSelected() {
        FillRenderer fill = new FillRenderer(canvas.g, clip, view, context, paint, bounds);
        fill.drawRanges(List.of(region), 0, 10);
        assertTrue(canvas.green(50, 4) > canvas.green(50, 55));
        // The same renderer is reused after selecting the region, so selection is read at draw
        // time; equal top and bottom pixels show a flat fill.
        region.setSelected(true);
        fill.drawRanges(List.of(region), 0, 10);
        assertEquals(canvas.pixel(50, 4), canvas.pixel(50, 55));
    }

    @Test
    void gradientFillPaintsThePathInTheFillOfItsTargetFadedWhenMuted() {
        // Each rectangle is added to the current path just before the paint that fills it.
        canvas.g.rectangle(0, 0, 10, 10);
        new GradientFillRenderer(view, GREEN, false, false, false, false).paint(canvas.g, GREEN);
        canvas.g.rectangle(20, 0, 10, 10);
        // Only the fifth constructor argument differs from the first call, and the second square
        // comes out mixed 50 % with the base colour.
        new GradientFillRenderer(view, GREEN, false, false, true, false).paint(canvas.g, GREEN);
        assertEquals(canvas.expected(GREEN), canvas.pixel(5, 5));
        assertEquals(canvas.expected(GREEN.mix(Color.BASE, 0.5f)), canvas.pixel(25, 5));
    }

    @Test
    void handleIsAFilledTriangleWithADashedEdge() {
        HandleRenderer handle = new HandleRenderer(canvas.g, view, context, paint, bounds);
        handle.setHandleColor(new Color(1, 0, 0));
        handle.paintItems(List.of(region), 0, 10);
        // (14, 7), left of the region's start at x 20, is the handle's fill: red lowered 0.4 in
        // lightness.
        assertEquals(canvas.expected(new Color(1, 0, 0).adjustHsl(0, 0, -0.4f)), canvas.pixel(14, 7));
        // At x 20, row 1 has ink and row 2 none, which marks a dashed edge.
        assertTrue(canvas.alpha(20, 1) > 0);
        assertEquals(0, canvas.alpha(20, 2));
        assertEquals(0, canvas.alpha(14, 16));
    }

    @Test
    void warpMarkerIsAnArrowOutlinedNearBlackAndFilledInItsColourDarkened() {
        ClipMarker marker = new ClipMarker(1);
        // The marker is added to the clip's state before painting; at beat 1 it sits at x 20.
        clip.getState().add(marker);
        new WarpMarkerRenderer(canvas.g, view, context, paint, bounds).paintItems(List.of(marker), 0, 10);
        // The outline at x 20 is a 0.08 grey, and 3 px right of it the fill is the marker's colour
        // mixed 10 % toward black.
        assertEquals(canvas.expected(new Color(0.08f, 0.08f, 0.08f)), canvas.pixel(20, 30));
        assertEquals(canvas.expected(marker.getColor().mix(Color.BLACK, 0.1f)), canvas.pixel(23, 30));
        assertTrue(canvas.alpha(29, 29) > 0);
        assertEquals(0, canvas.alpha(25, 5));
    }

    @Test
    void markerIsAOnePixelLineAcrossItsBandAndMarkerLanesStackByLevel() {
        AutomationTimeline event = new AutomationTimeline();
        event.getPoints().add(new AutomationPoint(1, 0));
        // Sets the line width on the graphics before painting the marker line.
        canvas.g.setLineWidth(1);
        new MarkerRenderer(canvas.g, view, context, paint, bounds, 0, 10, 20).paintHandles(event, track, clip, clip, 0, 0, 10);
        // The marker at beat 1 fills pixel (20, 20) but neither (20, 5), above the band, nor (21,
        // 20), so the line is one column wide.
        assertEquals(canvas.expected(view.getTheme().getItemStyle().getFill().resolve(view)), canvas.pixel(20, 20));
        assertEquals(0, canvas.alpha(20, 5));
        assertEquals(0, canvas.alpha(21, 20));
        ClipPointAudio low = put(ClipPointAudio.create(1, 1));
        ClipPointAudio high = put(ClipPointAudio.create(4, 1));
        high.setColorIndex(2);
        // low (x 20 to 40) keeps an unset colour index and high (x 80 to 100) gets index 2; their
        // marks land on different rows, y 46 and y 38.
        new MarkerLaneRenderer(canvas.g, view, context, paint, 0, 4, bounds).paintClips(track, 0, 0, 10);
        assertTrue(canvas.alpha(30, 46) > 0);
        assertEquals(0, canvas.alpha(30, 38));
        assertTrue(canvas.alpha(90, 38) > 0);
        assertEquals(0, canvas.alpha(90, 46));
    }

    @Test
    void selectionIsOutlinedOrFilledByItsStateAndFocusAndAnEmptySpanIsALine() {
        SelectionStateRenderer selection = new SelectionStateRenderer(view, region, view);
        // An unselected region draws nothing.
        selection.paint(canvas.g);
        assertEquals(0, canvas.alpha(20, 30));
        region.setSelected(true);
        selection.paint(canvas.g);
        assertTrue(canvas.alpha(20, 30) > 0);
        // Once the region is selected, its edges at x 20 and x 80 are inked and its middle at x 50
        // is clear, an outline only.
        assertTrue(canvas.alpha(80, 30) > 0);
        assertEquals(0, canvas.alpha(50, 30));
        // paintState fills the middle, and that colour is kept to compare with the unfocused one.
        selection.paintState(canvas.g);
        int focused = canvas.pixel(50, 30);
        assertTrue(canvas.alpha(50, 30) > 0);
        view.setFocusState(FocusState.UNFOCUSED);
        // The shared canvas already holds the focused fill at (50, 30), so the unfocused paint
        // goes to a fresh canvas.
        Canvas unfocused = new Canvas(200, 60);
        try {
            selection.paintState(unfocused.g);
            assertNotEquals(focused, unfocused.pixel(50, 30));
        } finally {
            unfocused.dispose();
        }
        // A zero-length region at beat 6 is drawn as an opaque line at x 120.
        ClipRegion point = new ClipRegion(6, 0);
        clip.getTimeRange().add(point);
        point.setSelected(true);
        new SelectionStateRenderer(view, point, view).paint(canvas.g);
        assertEquals(255, canvas.alpha(120, 30));
    }

    @Test
    void stateLabelIsATriangleWithItsTextWhereItFits() {
        ClipMarker intro = new ClipMarker(1);
        clip.getState().add(intro);
        clip.getState().add(new ClipMarker(5));
        // Each pass draws on its own canvas, so the first pass's text cannot show up in the
        // second.
        for (boolean direct : new boolean[] {true, false}) {
            Canvas labels = new Canvas(200, 60);
            try {
                new ItemLabelRenderer(labels.g, view, context, paint, bounds, direct).paintEntries(clip, 0, 10);
                // The marker at beat 1 puts a mid-grey triangle at (22, 4).
                assertEquals(labels.expected(new Color(0.5f, 0.5f, 0.5f)), labels.pixel(22, 4));
                int unlabelled = labels.pixel(50, 10);
                intro.setLabel("Intro");
                new ItemLabelRenderer(labels.g, view, context, paint, bounds, direct).paintEntries(clip, 0, 10);
                int text = 0;
                // More than three pixels changing from x 37 to 69 on row 10 shows the label text
                // was drawn.
                for (int x = 37; x < 70; x++) {
                    text += labels.pixel(x, 10) != unlabelled ? 1 : 0;
                }
                assertTrue(text > 3);
            } finally {
                // Clears the label so the next pass starts unlabelled, and disposes that pass's
                // canvas even if an assertion fails.
                intro.setLabel("");
                labels.dispose();
            }
        }
    }

    @Test
    void playheadIsAWhiteLineAtItsTimeWithinTheClip() {
        PlayheadRenderer playhead = new PlayheadRenderer(view);
        // Beat 2.5 is x 50 at 20 px a beat.
        playhead.draw(canvas.g, 2.5);
        assertTrue(canvas.alpha(50, 30) > 0);
        // For premultiplied white the red channel equals alpha, so equal values at x 49 show a
        // white edge.
        assertEquals(canvas.alpha(49, 30), canvas.red(49, 30));
        assertEquals(0, canvas.alpha(52, 30));
        // The repaint box for 2.52 (x 50.4) starts at x 48 and is 15 px wide, covering the full 60
        // px height.
        Geometry repaint = playhead.getBounds(2.52);
        assertEquals(List.of(48L, 0L, 15L, 60L),
                List.of(repaint.getX(), repaint.getY(), repaint.getWidth(), repaint.getHeight()));
        // Beat 11 lies past the clip's end at beat 8 (x 160) and past the canvas edge at x 200;
        // the rightmost column stays clear.
        playhead.draw(canvas.g, 11);
        assertEquals(0, canvas.alpha(199, 30));
    }
}
