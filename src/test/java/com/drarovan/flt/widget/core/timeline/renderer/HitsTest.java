/*
 * Runs renderers' visit methods with a hit-testing visitor instead of painting, to find which note
 * clip or handle lies under a point or inside a rectangle. An ItemLayoutState is built for one
 * renderer, one point and the view, passed to visitClips, visitTimedItems or visitHandles, and
 * then read for the item found, its beat position and its pixel bounds. A HitCollector gathers
 * every crossed item instead. The last tests check the limits of the fade and value-bar hit boxes
 * and a time-value handle's drag arithmetic.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;

import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipPoint;
import unnamed.ClipPointNote;

/** Hits: the item under a point, the items a rubber band crosses, and the hit boxes of edges, fades and value bars. */
class HitsTest extends Lanes {
    /**
     * A fresh state is built for each query, so a hit from one point cannot carry over to the
     * next.
     */
    private ItemLayoutState clipAt(TimelineItemRenderer renderer, double x, double y) {
        ItemLayoutState state = new ItemLayoutState(renderer, new DoublePoint(x, y), view);
        renderer.visitClips(state, track, 0, 0, 10);
        return state;
    }

    @Test
    void layoutStateFindsTheLastClipUnderThePointWithItsBoundsAndTime() {
        view.setRowCount(31);
        ClipPoint first = put(ClipPointNote.create(1, 4));
        ClipPoint second = put(ClipPointNote.create(6, 2));
        ClipBodyRenderer body = new ClipBodyRenderer(canvas.g, view, context, paint, bounds);
        // inner is pasted after the renderer is built and is still found, so the clips are read at
        // visit time.
        ClipPoint inner = put(ClipPointNote.create(2, 1));
        assertSame(first, clipAt(body, 30, 10).getItem());
        // At x 50 both first (x 20 to 100) and inner (x 40 to 60) cover the point; inner was
        // pasted later and wins.
        assertSame(inner, clipAt(body, 50, 10).getItem());
        // x 130 falls in second, beats 6 to 8, so its box starts at 6 × 20 = 120 and is 2 × 20 =
        // 40 wide, and the position is the start beat 6.
        ItemLayoutState state = clipAt(body, 130, 10);
        assertSame(second, state.getItem());
        assertEquals(6, state.getPosition());
        DoubleRectangle box = state.getBounds();
        assertEquals(List.of(120.0, 0.0, 40.0, 30.0), List.of(box.getX(), box.getY(), box.getWidth(), box.getHeight()));
        // x 110 lies in the gap between first's end at x 100 and second's start at x 120, so no
        // item is found and the position is NaN rather than 0.
        ItemLayoutState none = clipAt(body, 110, 10);
        assertNull(none.getItem());
        assertTrue(Double.isNaN(none.getPosition()));
    }

    @Test
    void hitCollectorCollectsTheClipsARubberBandCrosses() {
        view.setRowCount(31);
        ClipPoint first = put(ClipPointNote.create(1, 1));
        ClipPoint second = put(ClipPointNote.create(3, 1));
        put(ClipPointNote.create(6, 1));
        ClipBodyRenderer body = new ClipBodyRenderer(canvas.g, view, context, paint, bounds);
        // The band spans x 30 to 70 and y 5 to 15; first (x 20 to 40) and second (x 60 to 80)
        // reach into it, the third (x 120 to 140) does not, and hits come back in that order.
        HitCollector band = new HitCollector(body, new DoubleRectangle(30, 5, 40, 10));
        body.visitClips(band, track, 0, 0, 10);
        assertEquals(List.of(first, second), band.getHits());
    }

    @Test
    void fadeHandlesAreHitOnTheirCurveOnlyWithinTheFade() {
        ClipPoint clip = put(ClipPointNote.create(0, 4));
        clip.setFadeLength(1);
        ResizableItemRenderer fade = new ResizableItemRenderer(canvas.g, view, context, paint, bounds, 10, 30);
        // The hit at x 70 and the miss at x 50 put the one-beat fade in the clip's last beat, x 60
        // to 80; y 5 misses because only the curve is hit.
        assertSame(clip, clipAt(fade, 70, 25).getItem());
        assertNull(clipAt(fade, 70, 5).getItem());
        assertNull(clipAt(fade, 50, 25).getItem());
        // The edge renderer must give the same answers at the same three points as the resize
        // renderer.
        ClipEdgeRenderer edge = new ClipEdgeRenderer(canvas.g, view, context, paint, bounds, List.of(), 0, 60, true);
        assertSame(clip, edgeAt(edge, 70, 25).getItem());
        assertNull(edgeAt(edge, 70, 5).getItem());
        assertNull(edgeAt(edge, 50, 25).getItem());
        // With the fade length back to 0, both renderers miss even the point that hit before.
        clip.setFadeLength(0);
        assertNull(edgeAt(edge, 70, 25).getItem());
        assertNull(clipAt(fade, 70, 25).getItem());
    }

    private ItemLayoutState edgeAt(ClipEdgeRenderer edge, double x, double y) {
        ItemLayoutState state = new ItemLayoutState(edge, new DoublePoint(x, y), view);
        // Visits the timeline's children directly rather than going through the track.
        edge.visitTimedItems(state, track.getContent().getTimeline().getChildren(), 0, 10);
        return state;
    }

    @Test
    void valueBarIsHitWithinItsBandAndTolerance() {
        ClipPoint clip = put(ClipPointNote.create(0, 8));
        AutomationTimeline event = new AutomationTimeline();
        AutomationPoint point = new AutomationPoint(2, 0);
        event.getPoints().add(point);
        MarkerRenderer marker = new MarkerRenderer(canvas.g, view, context, paint, bounds, 0, 10, 20);
        // Each pair is a probe around the point at beat 2, x 40; a hit is expected exactly when x
        // is 35 to 44 and y is 10 to 29, so the six probes test both sides of each limit.
        for (double[] at : new double[][] {{35, 15}, {44, 29}, {34, 15}, {45, 15}, {40, 9}, {40, 30}}) {
            ItemLayoutState state = new ItemLayoutState(marker, new DoublePoint(at[0], at[1]), view);
            marker.visitHandles(state, event, track, clip, clip, 0, 0, 10);
            assertEquals(at[0] <= 34 || at[0] >= 45 || at[1] < 10 || at[1] >= 30, state.getItem() == null);
        }
    }

    @Test
    void draggedTimeValueHandleMovesByTheDelta() {
        // An empty anonymous subclass is enough to create the renderer for this test.
        AbstractTimeValueRenderer handle = new AbstractTimeValueRenderer(canvas.g, view, 0, 60, GREEN, true, false,
                false, false, List.of(), context, false, false) {
        };
        handle.setPosition(1, 0.5);
        handle.moveBy(1, 0.25);
        // setPosition and moveBy add up to beat 2, which is x 40 at 20 px a beat; 15 is the y
        // expected for the summed value 0.75.
        assertEquals(40, handle.handleX);
        assertEquals(15, handle.handleY);
    }
}
