package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.interaction.AbstractAutomationDragAction;
import com.drarovan.flt.widget.core.timeline.renderer.AbstractTimeValueRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.AdjustAutomationCurvatureDragAction;
import com.drarovan.flt.widget.core.timeline.renderer.AutomationCurveRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipBodyRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipWaveformRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.EdgeOverlayRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.HitCollector;
import com.drarovan.flt.widget.core.timeline.renderer.ItemLabelRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ItemLayoutState;
import com.drarovan.flt.widget.core.timeline.renderer.LayerRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.NoteLaneRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.PlayheadRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.TickRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.TimelineItemRenderer;
import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.core.Item;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.MouseCursors;
import com.drarovan.x11_windowing_system.X11TopLevelWindowHandle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.ArrangerClip;
import unnamed.ArrangerClipController;
import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipLayout;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.Color;
import unnamed.DocumentSelection;
import unnamed.DragContext;
import unnamed.DragEvent;
import unnamed.HandleWrapper;
import unnamed.InputModifiers;
import unnamed.Layer;
import unnamed.ControllerHost;
import unnamed.RenderContext;
import unnamed.TimelineItem;
import unnamed.TrackLane;
import unnamed.TrackOrTrackGroup;

/**
 * The timeline of a document in a window: a ruler of beat ticks over one lane per track, and the
 * playhead, painted by the renderers (clip bodies with their names, notes, waveforms, the track's
 * automation curve with its points, and the clips' markers). A click selects what ItemLayoutState
 * finds under the pointer (a clip through the arranger clip controller, whose host this is) and an
 * empty spot clears the selection; a drag from an empty spot selects what HitCollector collects in
 * the band. Dragging an automation point moves it through its time/value handle, and dragging the
 * curve after a selected point bends it through the curvature drag action; each finished drag is
 * one history step, and Escape or a lost grab cancels it.
 */
public class TimelineWidget implements ControllerHost {
    public static final int RULER_HEIGHT = 20;
    public static final int LANE_HEIGHT = 100;
    /** The height of a clip's body, which holds its name; its notes or waveform lie below it. */
    public static final int BODY_HEIGHT = 21;
    public static final double PIXELS_PER_BEAT = 40;
    /** How far from the curve, in pixels, a press still grabs it. */
    private static final double CURVE_TOLERANCE = 4;
    private static final Color RULER = new Color(0.12f, 0.12f, 0.14f);
    private static final Color BEAT = new Color(0.35f, 0.35f, 0.4f);
    private static final Color BAR = new Color(0.7f, 0.7f, 0.75f);
    private static final Color SEPARATOR = new Color(0.08f, 0.08f, 0.08f);

    private final TrackLane document;
    private final X11TopLevelWindowHandle window;
    private final TimelineContext context = new TimelineContext(0, PIXELS_PER_BEAT);
    /** Selected as the document's selection says, automation points included. */
    private final RenderContext paintContext = new RenderContext() {
        @Override
        public boolean isSelected(Object item, boolean implicit, List<?> filter) {
            return super.isSelected(item, implicit, filter) || filter == null && getSelectionSource().contains(item);
        }
    };
    private final ArrangerClipController controller;
    private int width = 1;
    private MouseCursor cursor = MouseCursor.DEFAULT;
    private InputModifiers modifiers;
    private double lastX;
    private double lastY;
    private AbstractAutomationDragAction<ClipLayout> curvatureDrag;
    private AutomationTimeline movedCurve;
    private AutomationPoint movedPoint;
    private AbstractTimeValueRenderer movedHandle;
    private double movedFromTime;
    private double movedFromValue;
    private DoublePoint bandStart;
    private DoublePoint bandEnd;

    /** The timeline of the document in the window, which it repaints and sets the cursor of. */
    public TimelineWidget(TrackLane document, X11TopLevelWindowHandle window) {
        this.document = document;
        this.window = window;
        controller = ArrangerClipController.create(this);
        document.addView(this::refresh);
    }

    public TrackLane getDocument() {
        return document;
    }

    public ArrangerClipController getController() {
        return controller;
    }

    @Override
    public DocumentSelection getSelectionSource() {
        return document.getSelectionModel();
    }

    /** The time at the x. */
    public double xToTime(double x) {
        return context.xToTime(x);
    }

    /** Asks for the timeline to be painted again. */
    @Override
    public void refresh() {
        window.repaint();
    }

    /** The leaf tracks of the document, in order, one lane each; the controller has a layer for each. */
    private List<ArrangerClip> lanes() {
        List<ArrangerClip> lanes = new ArrayList<>();
        for (TrackOrTrackGroup track : document.getTracks(true)) {
            if (track instanceof ArrangerClip) {
                lanes.add((ArrangerClip) track);
                if (!controller.hasLayer((ArrangerClip) track)) {
                    controller.attach(new Layer((ArrangerClip) track));
                }
            }
        }
        return lanes;
    }

    private static int laneTop(int row) {
        return RULER_HEIGHT + row * LANE_HEIGHT;
    }

    private TrackView view(ArrangerClip track, int row) {
        TrackView view = new TrackView(track, row, context, width, LANE_HEIGHT);
        view.setRowCount(BODY_HEIGHT + 1);
        return view;
    }

    private Geometry laneBounds() {
        return new Geometry(0, 0, width, LANE_HEIGHT);
    }

    /** The renderers that hit clips: their bodies, and their notes or waveforms below. */
    private List<TimelineItemRenderer> clipRenderers(Graphics g, TrackView view) {
        return List.of(new ClipBodyRenderer(g, view, context, paintContext, laneBounds()),
                new NoteLaneRenderer(g, view, context, paintContext, laneBounds()));
    }

    /** The renderer that hits automation points: a box around each, placed by time and value. */
    private TimelineItemRenderer pointRenderer(TrackView view) {
        return new LayerRenderer(null, view, context, context, paintContext, laneBounds(), false, null, 0, LANE_HEIGHT) {
        };
    }

    /** Paints the ruler, the lanes and the playhead over width by height pixels, and the band being dragged. */
    public void paint(Graphics g, int width, int height) {
        this.width = width;
        double start = xToTime(0);
        double end = xToTime(width);
        List<ArrangerClip> lanes = lanes();
        for (int row = 0; row < lanes.size(); row++) {
            g.save();
            g.translate(0, laneTop(row));
            g.rectangle(0, 0, width, LANE_HEIGHT);
            g.clip();
            paintLane(g, lanes.get(row), row, start, end);
            g.restore();
        }
        g.rectangle(0, 0, width, RULER_HEIGHT);
        g.setColor(RULER);
        g.fill();
        new TickRenderer(new TrackView(null, -1, context, width, RULER_HEIGHT)) {
            @Override
            public void paint(Graphics graphics) {
                for (double beat = Math.ceil(start); beat <= end; beat++) {
                    drawLine(graphics, beat, beat % 4 == 0 ? BAR : BEAT);
                }
            }
        }.paint(g);
        new PlayheadRenderer(new TrackView(null, -1, context, width, height)).draw(g,
                document.getTransport().getPlayhead().getPosition());
        if (bandStart != null) {
            DoubleRectangle band = band();
            g.rectangle(band.getX() + 0.5, band.getY() + 0.5, band.getWidth(), band.getHeight());
            g.setLineWidth(1);
            g.setColor(Color.WHITE);
            g.stroke();
        }
    }

    private void paintLane(Graphics g, ArrangerClip track, int row, double start, double end) {
        TrackView view = view(track, row);
        g.rectangle(0, 0, width, LANE_HEIGHT);
        g.setColor(view.getBackgroundColor().resolve(view));
        g.fill();
        g.rectangle(0, LANE_HEIGHT - 1, width, 1);
        g.setColor(SEPARATOR);
        g.fill();
        new EdgeOverlayRenderer(g, view, context, paintContext, laneBounds(), 0, BODY_HEIGHT, List.of())
                .paintClips(track, row, start, end);
        for (TimelineItemRenderer renderer : clipRenderers(g, view)) {
            renderer.paintClips(track, row, start, end);
        }
        for (TimelineItem item : track.getContent().getTimeline().getChildren()) {
            if (item instanceof ClipPointAudio && ((ClipPointAudio) item).getSample() != null) {
                paintWaveform(g, view, (ClipPointAudio) item);
            }
            new ItemLabelRenderer(g, view, context, paintContext, laneBounds(), true).paintEntries((ClipPoint) item, start,
                    end);
        }
        if (!track.getTrack().getPoints().isEmpty()) {
            new AutomationCurveRenderer(g, view, context, context, paintContext, laneBounds(), false, null, 0, LANE_HEIGHT)
                    .paint(track.getTrack(), track, null, null, start, end);
        }
    }

    /** The clip's recording across the clip, below its body. */
    private void paintWaveform(Graphics g, TrackView view, ClipPointAudio clip) {
        double left = Math.round(context.timeToX(clip.getStart()));
        int clipWidth = (int) Math.round(context.timeToX(clip.getEnd()) - left);
        Color color = clip.getColorContext() != null ? clip.getColorContext()
                : view.getColorScheme().getClipColor(clip.getColorIndex());
        if (clipWidth > 0) {
            g.save();
            g.translate(left, 0);
            ClipWaveformRenderer.drawWaveform(view, g, 0, BODY_HEIGHT + 3, clipWidth, LANE_HEIGHT - BODY_HEIGHT - 6, clipWidth,
                    clip.getSample(), new Color[] {color.mix(Color.WHITE, 0.5f)}, new Color[] {color}, 1);
            g.restore();
        }
    }

    // ---- the pointer ----

    /** The left button went down at (x, y): selects, or starts a drag of a point, a curve or a band. */
    public void mousePressed(int x, int y, InputModifiers modifiers) {
        if (curvatureDrag != null || movedPoint != null || bandStart != null) {
            return;
        }
        this.modifiers = modifiers;
        lastX = x;
        lastY = y;
        List<ArrangerClip> lanes = lanes();
        int row = (int) Math.floor((y - RULER_HEIGHT) / (double) LANE_HEIGHT);
        if (y >= RULER_HEIGHT && row < lanes.size()) {
            ArrangerClip track = lanes.get(row);
            DoublePoint at = new DoublePoint(x, y - laneTop(row));
            Object item = itemAt(track, view(track, row), row, at);
            AutomationPoint bent = item == null ? curveAt(track, at) : null;
            if (item instanceof AutomationPoint) {
                startMove(track, view(track, row), (AutomationPoint) item);
                return;
            } else if (bent != null) {
                startCurvature(track, bent, x, y);
                return;
            } else if (item instanceof Item) {
                controller.handleItem((Item) item);
                refresh();
                return;
            }
        }
        bandStart = new DoublePoint(x, y);
        bandEnd = bandStart;
    }

    /** The pointer moved to (x, y): the running drag follows it; else the cursor shows what a press would bend. */
    public void mouseMoved(int x, int y) {
        double dx = x - lastX;
        double dy = y - lastY;
        lastX = x;
        lastY = y;
        if (curvatureDrag != null) {
            curvatureDrag.updateEditEvents(new DragEvent(x, y, dx, dy, modifiers));
        } else if (movedPoint != null) {
            movedHandle.moveBy(dx / PIXELS_PER_BEAT, -dy / LANE_HEIGHT);
            movedPoint.moveTo(Math.max(0, xToTime(movedHandle.startX)));
            movedPoint.setValue(Math.min(1, Math.max(0, 1 - movedHandle.startY / LANE_HEIGHT)));
            refresh();
        } else if (bandStart != null) {
            bandEnd = new DoublePoint(x, y);
            refresh();
        } else {
            List<ArrangerClip> lanes = lanes();
            int row = (int) Math.floor((y - RULER_HEIGHT) / (double) LANE_HEIGHT);
            boolean onCurve = y >= RULER_HEIGHT && row < lanes.size()
                    && curveAt(lanes.get(row), new DoublePoint(x, y - laneTop(row))) != null;
            setCursor(onCurve ? new AdjustAutomationCurvatureDragAction(this, lanes.get(row).getTrack(),
                    new DoublePoint(x, y), 0, true).getMouseCursorStyle() : MouseCursor.DEFAULT);
        }
    }

    /** The left button went up: the running drag ends, one history step; a band selects what it holds. */
    public void mouseReleased(int x, int y) {
        if (curvatureDrag != null) {
            document.beginStep("Change Curvature");
            curvatureDrag.finishEventEditing();
            document.endStep();
            curvatureDrag = null;
        } else if (movedPoint != null) {
            movedCurve.getPoints().sort(Comparator.comparingDouble(AutomationPoint::getTime));
            if (movedPoint.getTime() != movedFromTime || movedPoint.getValue() != movedFromValue) {
                document.beginStep("Move Automation Point");
                document.endStep();
            }
            movedPoint = null;
        } else if (bandStart != null) {
            bandEnd = new DoublePoint(x, y);
            DoubleRectangle band = band();
            List<Item> hits = band.getWidth() > 2 || band.getHeight() > 2 ? collect(band) : List.of();
            bandStart = null;
            getSelectionSource().clear();
            hits.forEach(getSelectionSource()::add);
        }
        setCursor(MouseCursor.DEFAULT);
        refresh();
    }

    /** Cancels the running drag (Escape, or the window lost the pointer): what it changed is put back. */
    public void cancelDrag() {
        if (curvatureDrag != null) {
            curvatureDrag.cancelEventEditing();
            curvatureDrag = null;
        } else if (movedPoint != null) {
            movedPoint.moveTo(movedFromTime);
            movedPoint.setValue(movedFromValue);
            movedPoint = null;
        }
        bandStart = null;
        setCursor(MouseCursor.DEFAULT);
        refresh();
    }

    private void setCursor(MouseCursor cursor) {
        if (cursor != this.cursor) {
            this.cursor = cursor;
            window.setCursor(cursor);
        }
    }

    /** The item at the point of the lane: an automation point's handle, else a clip; null for none. */
    private Object itemAt(ArrangerClip track, TrackView view, int row, DoublePoint at) {
        TimelineItemRenderer points = pointRenderer(view);
        ItemLayoutState state = new ItemLayoutState(points, at, view);
        points.visitHandles(state, track.getTrack(), track, null, null, row, xToTime(0), xToTime(width));
        if (state.getItem() != null) {
            return state.getResolvedItem();
        }
        for (TimelineItemRenderer clips : clipRenderers(null, view)) {
            state = new ItemLayoutState(clips, at, view);
            clips.visitClips(state, track, row, xToTime(0), xToTime(width));
            if (state.getItem() != null) {
                return state.getItem();
            }
        }
        return null;
    }

    /**
     * The selected point whose curve, up to the next point, passes the point of the lane; null for
     * none.
     */
    private AutomationPoint curveAt(ArrangerClip track, DoublePoint at) {
        AutomationTimeline curve = track.getTrack();
        double time = xToTime(at.getX());
        List<AutomationPoint> points = curve.getPoints();
        for (int i = 0; i + 1 < points.size(); i++) {
            if (points.get(i).getTime() <= time && time < points.get(i + 1).getTime()) {
                double y = LANE_HEIGHT - curve.valueAt(time) * LANE_HEIGHT;
                return getSelectionSource().contains(points.get(i)) && Math.abs(y - at.getY()) <= CURVE_TOLERANCE
                        ? points.get(i) : null;
            }
        }
        return null;
    }

    private void startMove(ArrangerClip track, TrackView view, AutomationPoint point) {
        if (!getSelectionSource().contains(point)) {
            getSelectionSource().clear();
            getSelectionSource().add(point);
        }
        movedCurve = track.getTrack();
        movedPoint = point;
        movedFromTime = point.getTime();
        movedFromValue = point.getValue();
        movedHandle = new AbstractTimeValueRenderer(null, view, 0, LANE_HEIGHT, Color.HIGHLIGHT, true, false, false, false,
                List.of(point), context, false, false) {
        };
        movedHandle.setPosition(point.getTime(), point.getValue());
        setCursor(MouseCursors.DRAG);
        refresh();
    }

    /** Starts bending the curves of the selected points of the track, the point's among them. */
    private void startCurvature(ArrangerClip track, AutomationPoint point, int x, int y) {
        AutomationTimeline curve = track.getTrack();
        DoublePoint at = new DoublePoint(x, y);
        List<AutomationPoint> selected = new ArrayList<>(curve.getPoints());
        selected.removeIf(p -> !getSelectionSource().contains(p));
        curvatureDrag = new AdjustAutomationCurvatureDragAction(this, curve, at, 0, true);
        curvatureDrag.beginEventEditing(new DragContext(at), point, selected);
        setCursor(curvatureDrag.getMouseDragCursorStyle());
    }

    private DoubleRectangle band() {
        return new DoubleRectangle(Math.min(bandStart.getX(), bandEnd.getX()), Math.min(bandStart.getY(), bandEnd.getY()),
                Math.abs(bandEnd.getX() - bandStart.getX()), Math.abs(bandEnd.getY() - bandStart.getY()));
    }

    /** The clips and automation points the band meets, each once. */
    private List<Item> collect(DoubleRectangle band) {
        List<Item> hits = new ArrayList<>();
        List<ArrangerClip> lanes = lanes();
        for (int row = 0; row < lanes.size(); row++) {
            DoubleRectangle rect = new DoubleRectangle(band.getX(), band.getY() - laneTop(row), band.getWidth(),
                    band.getHeight());
            ArrangerClip track = lanes.get(row);
            TrackView view = view(track, row);
            TimelineItemRenderer points = pointRenderer(view);
            HitCollector collector = new HitCollector(points, rect);
            points.visitHandles(collector, track.getTrack(), track, null, null, row, xToTime(0), xToTime(width));
            List<Object> found = new ArrayList<>(collector.getHits());
            for (TimelineItemRenderer clips : clipRenderers(null, view)) {
                collector = new HitCollector(clips, rect);
                clips.visitClips(collector, track, row, xToTime(0), xToTime(width));
                found.addAll(collector.getHits());
            }
            for (Object hit : found) {
                Object item = hit instanceof HandleWrapper ? ((HandleWrapper) hit).getHandle() : hit;
                if (item instanceof Item && !hits.contains(item)) {
                    hits.add((Item) item);
                }
            }
        }
        return hits;
    }
}
