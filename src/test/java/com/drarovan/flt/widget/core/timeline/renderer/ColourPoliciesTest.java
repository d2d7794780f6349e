/*
 * Paints single automation points, or a track's note strips, through each colour-applying renderer
 * onto the shared 200 by 60 canvas, then reads pixels back to see which colour each policy chose.
 * Each test builds one renderer over the view, context, paint state and bounds that Lanes
 * supplies. It paints a point at one beat, changes state such as the filter lane, track
 * enablement, selection, hover or an override colour, and paints another point further right. At
 * 20 px a beat, beats 2, 6 and 8 land at x 40, 120 and 160, so every paint is checked in its own
 * column without clearing the canvas.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import unnamed.AnchoredLayout;
import unnamed.Anchor;
import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipEvent;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.TimelineItem;

/** Colour policies: lock, focus, inactive, highlight, layer and override colours as each renderer paints them. */
class ColourPoliciesTest extends Lanes {
    /**
     * A clip colour unlike the track's GREEN, so the audio tests can tell a clip's own colour from
     * the track colour.
     */
    private static final Color OWN = new Color(0.6f, 0.5f, 0.2f);
    /**
     * Two four-beat note clips, x 0 to 80 and x 80 to 160; they are pasted when the test instance
     * is built, after the Lanes constructor has added the track.
     */
    private final ClipPoint clip = put(ClipPointNote.create(0, 4));
    private final ClipPoint other = put(ClipPointNote.create(4, 4));

    /** An event with a point at the beat, value 0.5: drawn as a box from 3 px left of 20 px a beat, 27 to 33 high. */
    private static AutomationTimeline pointAt(double beat) {
        AutomationTimeline event = new AutomationTimeline();
        event.getPoints().add(new AutomationPoint(beat, 0.5));
        return event;
    }

    /**
     * Builds a fresh one-point event on each call, so every call adds exactly one box; the hover
     * test calls paint itself because it must keep the event to hover its point.
     */
    private static void paint(Renderer renderer, double beat, ItemRef lane, TimelineItem item) {
        renderer.paint(pointAt(beat), null, lane, item, 0, 10);
    }

    /** The colour painted at half alpha, as a fill of a point is and as its 1 px outline covers a pixel. */
    private int half(Color color) {
        // Halving the colour's own alpha keeps an already translucent colour proportionally
        // fainter; expected() converts the result through the locked buffer, so it is
        // premultiplied like pixel().
        return canvas.expected(color.withAlpha(color.getAlpha() * 0.5f));
    }

    /** Asserts that the 1 px outline through the pixel is the colour, each channel within cairo's rounding. */
    private void assertOutline(Color color, int x, int y) {
        int expected = half(color);
        int actual = canvas.pixel(x, y);
        // Checks the four 8-bit channels, from blue up to alpha, within 1 each, because a
        // half-covered antialiased edge can round differently from a computed half-alpha colour.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(expected >>> shift & 0xff, actual >>> shift & 0xff, 1);
        }
    }

    @Test
    void lanesTheFilterHidesAreOutlinedInactiveAndHighlightedOnlyWhileHidden() {
        // The filter accepts only clip, so a point painted in the other lane is the hidden case.
        LockableRenderer lockable = new LockableRenderer(canvas.g, view, context, context, paint, bounds, false, null, 0,
                60, lane -> lane == clip);
        paint(lockable, 2, clip, clip);
        assertEquals(half(GREEN), canvas.pixel(40, 30));
        // The box's left edge is 3 px left of x 40, at x 37, so a 1 px line there half covers
        // pixel 36.
        assertOutline(Color.WHITE, 36, 30);
        // Same item, but the lane is other, which the filter rejects: the fill mixes halfway
        // toward the highlight colour, and the outline at x 116 takes the scheme's inactive
        // colour.
        paint(lockable, 6, other, clip);
        assertEquals(half(GREEN.mix(Color.HIGHLIGHT, 0.5f)), canvas.pixel(120, 30));
        assertOutline(view.getColorScheme().getInactiveColor(), 116, 30);
        // Painting an accepted lane after the hidden one gives the plain fill again, so the hidden
        // look applies only to the hidden lane's point.
        paint(lockable, 8, clip, clip);
        assertEquals(half(GREEN), canvas.pixel(160, 30));
    }

    @Test
    void focusedLanesAreFilledWithTheClipFillOthersFaintAndGreyed() {
        FocusableItemRenderer focusable = new FocusableItemRenderer(canvas.g, new AnchoredLayout(Anchor.MIN, 0), view,
                context, context, paint, bounds, false, true, null, 0, 60, lane -> lane == clip);
        paint(focusable, 2, clip, clip);
        paint(focusable, 6, other, clip);
        Color fill = view.getTheme().getClipStyle().getFill().resolve(view);
        // The focused point at x 40 gets the clip style fill at 0.8 alpha; the unfocused one at x
        // 120 is mixed 20 % toward neutral at 0.2 alpha.
        assertEquals(canvas.expected(fill.withAlpha(0.8f)), canvas.pixel(40, 30));
        assertEquals(canvas.expected(fill.mix(Color.NEUTRAL, 0.2f).withAlpha(0.2f)), canvas.pixel(120, 30));
    }

    @Test
    void pointsOfADisabledTrackAreMixedTowardTheBackground() {
        InactiveItemRenderer inactive = new InactiveItemRenderer(canvas.g, track, view, context, context, paint, bounds,
                null);
        paint(inactive, 2, clip, clip);
        // The track is disabled between the two paints of one renderer, so enablement is read on
        // each paint, not at construction.
        track.setEnabled(false);
        paint(inactive, 6, clip, clip);
        assertEquals(half(GREEN), canvas.pixel(40, 30));
        // The disabled point is mixed 60 % toward the resolved background, and still at half alpha
        // like the enabled one.
        assertEquals(half(GREEN.mix(view.getBackgroundColor().resolve(view), 0.6f)), canvas.pixel(120, 30));
    }

    @Test
    void highlightedAudioPointsAreFilledInTheirClipColourNearWhite() {
        ClipPointAudio audio = put(ClipPointAudio.create(0, 8));
        audio.setColor(OWN);
        HighlightRenderer highlight = new HighlightRenderer(canvas.g, new AnchoredLayout(Anchor.MIN, 0), view, context,
                context, paint, bounds, false, null);
        paint(highlight, 2, audio, audio);
        // The check reads (120, 31), inside the audio clip's span of x 0 to 160 but away from the
        // point's box at x 40, and expects OWN mixed 80 % toward white, fully opaque.
        assertEquals(canvas.expected(OWN.mix(Color.WHITE, 0.8f)), canvas.pixel(120, 31));
    }

    @Test
    void layeredAudioPointsAreFilledFaintGreenCutUnoutlinedAndWhiteWhenHovered() {
        ClipPointAudio audio = put(ClipPointAudio.create(0, 8));
        audio.setColor(OWN);
        FilteredLayerRenderer layer = new FilteredLayerRenderer(canvas.g, view, context, context, paint, bounds, false,
                null, 0, 60);
        paint(layer, 2, audio, audio);
        // Unselected, the fill is (0.6, 0.3, 0.2) at 0.4 alpha, and the clear pixel at x 36, where
        // the outline would fall, shows that none is drawn.
        assertEquals(canvas.expected(new Color(0.6f, 0.3f, 0.2f, 0.4f)), canvas.pixel(40, 30));
        assertEquals(0, canvas.alpha(36, 30));
        audio.setSelected(true);
        paint(layer, 6, audio, audio);
        // Once the clip is selected, the same colour is drawn at half that alpha, 0.2.
        assertEquals(canvas.expected(new Color(0.6f, 0.3f, 0.2f, 0.2f)), canvas.pixel(120, 30));
        AutomationTimeline hovered = pointAt(8);
        // The hovered point must be the very object painted, so the event is kept here and passed
        // to layer.paint directly instead of through the helper.
        paint.setHovered(hovered.getPoints().get(0));
        layer.paint(hovered, null, audio, audio, 0, 10);
        assertEquals(canvas.expected(Color.WHITE), canvas.pixel(160, 30));
    }

    @Test
    void overrideColourFillsTheNoteStripsAndTheClipColourMovesToTheirEdges() {
        // A one-beat note at beat 1 gives a strip from x 20 to 40; the predicate accepts every
        // note.
        clip.getTimeRange().add(new ClipEvent(1, 1));
        ColorOverrideEventRenderer notes = new ColorOverrideEventRenderer(canvas.g, view, context, paint, bounds,
                note -> true);
        notes.paintClips(track, 0, 0, 10);
        Color odd = GREEN.adjustHsl(0, 0, -0.15f);
        // With no override, the strip's inside at (30, 6) is the track green lowered 0.15 in
        // lightness.
        assertEquals(canvas.expected(odd), canvas.pixel(30, 6));
        notes.setOverrideColor(new Color(1, 0, 0));
        notes.paintClips(track, 0, 0, 10);
        assertEquals(canvas.expected(new Color(1, 0, 0)), canvas.pixel(30, 6));
        // After the override, the inside turns red and the darker green moves to the strip's left
        // edge at (20, 4).
        assertEquals(canvas.expected(odd), canvas.pixel(20, 4));
    }
}
