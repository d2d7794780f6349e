/*
 * Paints automation with each renderer onto the Lanes canvas and checks alpha, colour channels and
 * exact pixels at chosen spots. curve supplies one shared timeline with a hold, a step, a straight
 * run and a bent run, used by the curve and simple renderers. The expected spots follow 20 pixels
 * a beat and y = 60 × (1 − value): for example, value 0.2 at beat 1 is (20, 48). Other tests vary
 * a renderer's RenderState, highlight flag or item state between draws on the same canvas and
 * compare pixels from each draw.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AnchoredLayout;
import unnamed.Anchor;
import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipEnvelope;
import unnamed.ClipPoint;
import unnamed.ClipPointNote;
import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.CurveComponent;
import unnamed.RenderState;

/** Automation painted as the timeline paints it: curves, breakpoint fills, event-range bars and envelopes. */
class AutomationRenderersTest extends Lanes {
    /** Holds 0.2 from beat 0, runs straight from 0.8 at beat 2 to 0.5 at beat 4, then bends to 0.2 at 6, held to the end. */
    private static AutomationTimeline curve() {
        AutomationTimeline event = new AutomationTimeline();
        event.getPoints().addAll(List.of(new AutomationPoint(0, 0.2, true, 0, null), new AutomationPoint(2, 0.8),
                new AutomationPoint(4, 0.5, false, 3, null), new AutomationPoint(6, 0.2)));
        return event;
    }

    private void paintCurve(boolean hollow) {
        ClipPoint clip = put(ClipPointNote.create(0, 8));
        // hollow decides whether the area under the curve is also filled.
        new AutomationCurveRenderer(canvas.g, view, context, context, paint, bounds, hollow, null, 0, 60)
                .paint(curve(), track, clip, clip, 0, 8);
    }

    @Test
    void curveHoldsStepsRunsStraightAndBendsBetweenPoints() {
        paintCurve(false);
        // Beat 1 holds 0.2, which is y 48. Rows 40 and 55 stay empty, so the hold is a line with
        // no fill.
        assertTrue(canvas.alpha(20, 48) > 0);
        assertEquals(0, canvas.alpha(20, 40));
        assertEquals(0, canvas.alpha(20, 55));
        // At beat 2 the value steps from 0.2 to 0.8, drawn as a vertical run through y 30.
        assertTrue(canvas.alpha(40, 30) > 0);
        // Beat 3 is halfway down the straight run from 0.8 to 0.5, so 0.65, which is y 21.
        assertTrue(canvas.alpha(60, 21) > 0);
        assertEquals(0, canvas.alpha(60, 40));
        // Beat 5 lies between 0.5 and 0.2. A straight line would be at 0.35, y 39, which stays
        // empty, while y 33 is drawn, so the curvature of 3 bends the run.
        assertTrue(canvas.alpha(100, 33) > 0);
        assertEquals(0, canvas.alpha(100, 39));
        assertTrue(canvas.alpha(140, 48) > 0);
    }

    @Test
    void hollowCurveIsFilledDownToTheBaselineOfItsAnchor() {
        paintCurve(true);
        // The fill reaches the baseline of the layout's anchor, which must be Anchor.MIN here.
        assertEquals(Anchor.MIN, ((AnchoredLayout) Application.getInstance().getLayout()).getAnchor());
        // With the fill, y 55 below the held 0.2 line is covered, while y 40 above it is not.
        assertTrue(canvas.alpha(20, 55) > 0);
        assertEquals(0, canvas.alpha(20, 40));
    }

    @Test
    void breakpointFillTakesTheColourOfTheItemsStateAndHighlightsOnlyWithinTheStatesRange() {
        ClipEnvelope envelope = new ClipEnvelope(1, 4);
        // A level of 0.5 across the envelope, with a RenderState range of 0 to 10.
        envelope.getAutomation().getPoints().addAll(List.of(new AutomationPoint(0, 0.5), new AutomationPoint(4, 0.5)));
        RenderState state = new RenderState(new AnchoredLayout(Anchor.MIN, 0), 0, 10);
        BreakpointLineRenderer renderer = new BreakpointLineRenderer(canvas.g, view, context, paint, bounds, state);
        renderer.drawItems(List.of(envelope), 0, 10);
        int active = canvas.pixel(50, 45);
        assertEquals(0, canvas.alpha(50, 20));
        // The same renderer and spot are drawn again with the envelope inactive, to read its
        // colour.
        envelope.setActive(false);
        renderer.drawItems(List.of(envelope), 0, 10);
        int inactive = canvas.pixel(50, 45);
        // Highlighted and active again: the pixel must differ from the plain active one and be
        // fully opaque.
        renderer.setHighlighted(true);
        envelope.setActive(true);
        renderer.drawItems(List.of(envelope), 0, 10);
        assertNotEquals(active, inactive);
        assertNotEquals(active, canvas.pixel(50, 45));
        assertEquals(255, canvas.alpha(50, 45));
        // A state whose range ends at 3. With the highlight on, the spot at x 50 falls back to the
        // plain active colour.
        renderer = new BreakpointLineRenderer(canvas.g, view, context, paint, bounds,
                new RenderState(new AnchoredLayout(Anchor.MIN, 0), 0, 3));
        renderer.setHighlighted(true);
        renderer.drawItems(List.of(envelope), 0, 10);
        assertEquals(active, canvas.pixel(50, 45));
    }

    @Test
    void eventRangeBarsShowHowEachChangeDiffersFromItsCurve() {
        CurveComponent slope = new CurveComponent(1);
        // Four points sharing one CurveComponent, with the clip spanning beats 1 to 5 on the same
        // track.
        track.getTrack().getPoints().addAll(List.of(new AutomationPoint(0, 0, false, 0, slope),
                new AutomationPoint(1, 0.5, false, 0, slope), new AutomationPoint(2, 1.5, false, 0, slope),
                new AutomationPoint(3, 3, false, 0, slope)));
        put(ClipPointNote.create(1, 4));
        new EventRangeRenderer(canvas.g, view, context, paint, bounds).paintClips(track, 0, 0, 10);
        // Bars are redder at x 30, absent at x 50 and bluer at x 70, along row 58.
        assertTrue(canvas.red(30, 58) > canvas.blue(30, 58));
        assertEquals(0, canvas.alpha(50, 58));
        assertTrue(canvas.blue(70, 58) > canvas.red(70, 58));
        assertEquals(0, canvas.alpha(30, 50));
        // getLength called with null and 0 must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new EventRangeRenderer(canvas.g, view, context, paint, bounds)
                .getLength(null, 0));
    }

    @Test
    void envelopeOutlineIsDrawnInTheHighlightWhereItsRegionIsLinked() {
        ClipPoint clip = put(ClipPointNote.create(0, 4));
        // Two regions split the 4-beat clip at beat 2.
        clip.getTimeRange().add(new ClipRegion(0, 2));
        clip.getTimeRange().add(new ClipRegion(2, 2));
        EnvelopeRenderer renderer = new EnvelopeRenderer(canvas.g, view, context, paint, bounds, null, 10, 30, false);
        renderer.setLineVisible(false);
        renderer.setFillVisible(true);
        renderer.drawItems(List.of(clip), 0, 10);
        // Row 10 is read in pairs that mirror each other, and the inner pair at x 30 and 50 must
        // be redder than the outer pair.
        assertEquals(canvas.pixel(10, 10), canvas.pixel(70, 10));
        assertEquals(canvas.pixel(30, 10), canvas.pixel(50, 10));
        assertTrue(canvas.red(30, 10) > canvas.red(10, 10));
        // Only the outline row is drawn: two rows below it stay empty.
        assertEquals(0, canvas.alpha(10, 12));
    }

    @Test
    void simpleAutomationIsAFixedLineInItsStatesPaintDarkened() {
        ClipPoint clip = put(ClipPointNote.create(0, 8));
        new SimpleAutomationRenderer(canvas.g, null, view, context, paint, bounds).paint(curve(), track, clip, clip, 0, 8);
        // The simple renderer's line at value 0.2 on beat 1 is GREEN mixed 40% toward black.
        assertEquals(canvas.expected(GREEN.mix(Color.BLACK, 0.4f)), canvas.pixel(20, 48));
    }
}
