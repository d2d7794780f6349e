package com.drarovan.flt.widget.core.timeline;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.widget.core.timeline.interaction.AbstractAutomationDragAction;
import com.drarovan.flt.widget.core.timeline.renderer.AbstractTimeValueRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.AdjustAutomationCurvatureDragAction;
import com.drarovan.flt.widget.core.timeline.renderer.AudioClipRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.BreakpointLineRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipBodyRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipEdgeRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipItemRendererAlt;
import com.drarovan.flt.widget.core.timeline.renderer.ClipLaneRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ClipWaveformRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ColorOverrideEventRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.DimmableItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.EdgeHitRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.EdgeOverlayRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.EnvelopeRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.EventRangeRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.FillRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.FilteredLayerRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.FilteredRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.FlatNoteRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.FocusableItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.GradientFillRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.HandleRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.HighlightRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.HitCollector;
import com.drarovan.flt.widget.core.timeline.renderer.InactiveItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ItemLabelRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ItemLayoutState;
import com.drarovan.flt.widget.core.timeline.renderer.LayerRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.LockableRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.MarkerLaneRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.MarkerRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.NoteLaneRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.NoteRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.PlayheadRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.RampHandleRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.RangeBoxRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.RangeClippedRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.RawClipRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.Renderer;
import com.drarovan.flt.widget.core.timeline.renderer.ResizableItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.SelectionStateRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ShapeOverlayRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.SimpleAutomationRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.StretchRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.ThemedFillRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.TickRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.TimelineItemRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.TimelineViewport;
import com.drarovan.flt.widget.core.timeline.renderer.TrimHandleRenderer;
import com.drarovan.flt.widget.core.timeline.renderer.WarpMarkerRenderer;
import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.core.Item;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.MouseCursors;
import com.drarovan.x11_windowing_system.X11TopLevelWindowHandle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import unnamed.AnchoredLayout;
import unnamed.Anchor;
import unnamed.ArrangerClip;
import unnamed.ArrangerClipController;
import unnamed.AudioClip;
import unnamed.AutomationPoint;
import unnamed.AutomationTimeline;
import unnamed.ClipEnvelope;
import unnamed.ClipLayout;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.ContentRole;
import unnamed.DocumentSelection;
import unnamed.DragContext;
import unnamed.DragEvent;
import unnamed.Event;
import unnamed.HandleWrapper;
import unnamed.InputModifiers;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Layer;
import unnamed.ControllerHost;
import unnamed.Layout;
import unnamed.LayoutVisitor;
import unnamed.RenderContext;
import unnamed.RenderState;
import unnamed.TimelineItem;
import unnamed.TrackLane;
import unnamed.TrackOrTrackGroup;

/**
 * The timeline of a document in a window: a ruler of beat ticks over one lane per track, and the
 * playhead, painted by the renderers (clip bodies with their names, notes, waveforms, handles and
 * marks; the clips' regions, envelopes and markers; the track's automation curve with its points).
 * A click selects what ItemLayoutState finds under the pointer (a clip through the arranger clip
 * controller, whose host this is; anything else alone) and an empty spot clears the selection; a
 * drag from an empty spot selects what HitCollector collects in the band. Dragging one of the
 * track's automation points moves it through its time/value handle, and dragging the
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

    /** The row of the lane at y among lanes, or -1 above or below them. */
    private static int rowAt(int y, List<ArrangerClip> lanes) {
        int row = (int) Math.floor((y - RULER_HEIGHT) / (double) LANE_HEIGHT);
        return y >= RULER_HEIGHT && row < lanes.size() ? row : -1;
    }

    private TrackView view(ArrangerClip track, int row) {
        TrackView view = new TrackView(track, row, context, width, LANE_HEIGHT);
        view.setRowCount(BODY_HEIGHT + 1);
        return view;
    }

    private Geometry laneBounds() {
        return new Geometry(0, 0, width, LANE_HEIGHT);
    }

    /** The band of the lane below the clip bodies. */
    private Geometry contentBounds() {
        return new Geometry(0, BODY_HEIGHT, width, LANE_HEIGHT - BODY_HEIGHT);
    }

    /**
     * The renderers that paint and hit the clips of the track: their bodies and notes below; the fade,
     * ramp and trim handles; a raw lane's anchor; the edges of note clips; the template clip's strip;
     * the content starts; the value bars of selected clips; the notes of armed clips.
     */
    private List<TimelineItemRenderer> clipRenderers(Graphics g, TrackView view, ArrangerClip track) {
        int content = LANE_HEIGHT - BODY_HEIGHT;
        return List.of(new ClipBodyRenderer(g, view, context, paintContext, laneBounds()),
                new NoteLaneRenderer(g, view, context, paintContext, laneBounds()),
                new ResizableItemRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, content),
                new RampHandleRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, content),
                trimHandles(g, view, true),
                trimHandles(g, view, false),
                new RawClipRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, content, null),
                new ShapeOverlayRenderer(g, view, context, paintContext, laneBounds(), 0, BODY_HEIGHT),
                new FilteredRenderer(g, view, context, paintContext, laneBounds(), 0, BODY_HEIGHT, List.of(track)),
                new RangeClippedRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, content, List.of()),
                new ClipLaneRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, content,
                        getSelectionSource().getItems()) {
                    @Override
                    protected boolean isForward() {
                        return true;
                    }

                    @Override
                    protected double getAnchorTime(ItemRef ref, TimelineItem item, long row, double position,
                            double offset, double end) {
                        return position - offset;
                    }
                },
                new ColorOverrideEventRenderer(g, view, context, paintContext, laneBounds(),
                        note -> ((TimelineItem) note.getParent()).isArmed()));
    }

    /**
     * The trim handles at the start or the end of the audio clips, hit centred on that time as the
     * window places it; other clips have none to hit.
     */
    private TrimHandleRenderer trimHandles(Graphics g, TrackView view, boolean fromStart) {
        return new TrimHandleRenderer(g, view, context, paintContext, laneBounds(), fromStart) {
            @Override
            protected double computeX(Object item, double position, ItemRef ref, ItemState state) {
                AudioClip clip = (AudioClip) item;
                return timeToX(fromStart ? clip.getStart() : clip.getEnd()) - getLength(item, position) / 2;
            }

            @Override
            public DoubleRectangle getBounds(Object item, ItemRef owner, TimelineItem timelineItem, double position,
                    double offset, double length, long row) {
                return item instanceof AudioClip ? super.getBounds(item, owner, timelineItem, position, offset, length, row)
                        : null;
            }
        };
    }

    /** The renderer that hits automation points: a box around each, placed by time and value. */
    private Renderer pointRenderer(TrackView view) {
        return new LayerRenderer(null, view, context, context, paintContext, laneBounds(), false, null, 0, LANE_HEIGHT) {
        };
    }

    /** The renderer of the track's points as lines across the foot of the lane. */
    private MarkerRenderer markRenderer(Graphics g, TrackView view) {
        return new MarkerRenderer(g, view, context, paintContext, laneBounds(), 0, LANE_HEIGHT - 4, 4);
    }

    /**
     * The renderer of the envelopes of a clip: filled to the foot of the lane, highlighted when the
     * clip is selected.
     */
    private BreakpointLineRenderer envelopeRenderer(Graphics g, TrackView view, ClipPoint clip) {
        BreakpointLineRenderer envelopes = new BreakpointLineRenderer(g, view, context, paintContext, laneBounds(),
                new RenderState(new AnchoredLayout(Anchor.MIN, 0), 0, LANE_HEIGHT));
        envelopes.setHighlighted(clip.isSelected());
        return envelopes;
    }

    /**
     * The renderer of the points of an envelope of the clip, whose times count from the given time: by
     * the clip's kind and state. An audio clip's are highlighted when it is locked, filled themed when
     * it is inactive, layered when its layer leaves it out; a note clip's are dimmed on a disabled
     * track, faded unless selected when it is locked, focused when it is selected.
     */
    private Renderer envelopePointRenderer(Graphics g, TrackView view, ArrangerClip track, ClipPoint clip,
            double time) {
        TimelineContext from = from(time);
        Geometry lane = laneBounds();
        Layout layout = Application.getInstance().getLayout();
        if (clip instanceof ClipPointAudio) {
            // The audio renderers place values by their lane's range, 1 at its top and 0 at its foot;
            // times they place as the other point renderers do.
            TrackView values = new TrackView(track, view.getTrackIndex(), context, width, LANE_HEIGHT);
            values.setValueRange(1, 0);
            return clip.isLocked() ? new HighlightRenderer(g, layout, values, from, from, paintContext, lane, false, null) {
                        @Override
                        public double getPixelPosition(double time, Event event, unnamed.Item item, Layout layout) {
                            return from.timeToX(time);
                        }
                    }
                    : !clip.isActive() ? new ThemedFillRenderer(g, layout, view, from, from, paintContext, lane, false, true,
                            null, 0, LANE_HEIGHT)
                    : !clip.isIncluded() ? new FilteredLayerRenderer(g, view, from, from, paintContext, lane, false, null, 0,
                            LANE_HEIGHT)
                    : new AudioClipRenderer(g, values, from, from, paintContext, lane, null) {
                        @Override
                        public double getPixelPosition(double time, Event event, unnamed.Item item, Layout layout) {
                            return from.timeToX(time);
                        }
                    };
        }
        return !track.isEnabled() ? new InactiveItemRenderer(g, track, view, from, from, paintContext, lane, null)
                : clip.isLocked() ? new LockableRenderer(g, view, from, from, paintContext, lane, false, null, 0, LANE_HEIGHT,
                        getSelectionSource()::contains)
                : clip.isSelected() ? new FocusableItemRenderer(g, layout, view, from, from, paintContext, lane, false, true,
                        null, 0, LANE_HEIGHT, other -> other == clip)
                : new SimpleAutomationRenderer(g, null, view, from, paintContext, lane);
    }

    /** The timeline for times that count from the given time, as a clip's content times count from its start. */
    private TimelineContext from(double time) {
        return new TimelineContext(xToTime(0) - time, PIXELS_PER_BEAT);
    }

    /** Paints the ruler, the lanes and the playhead over width by height pixels, and the band being dragged. */
    public void paint(Graphics g, int width, int height) {
        this.width = width;
        TrackView whole = new TrackView(null, -1, context, width, height);
        TimelineViewport viewport = new TimelineViewport(whole, whole, whole, new ContentRole(0), false);
        double start = viewport.getStart();
        double end = start + viewport.getLength();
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
        new PlayheadRenderer(whole).draw(g,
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
        List<TimelineItem> clips = track.getContent().getTimeline().getChildren();
        g.rectangle(0, 0, width, LANE_HEIGHT);
        Color background = view.getBackgroundColor().resolve(view);
        new GradientFillRenderer(view, background, false, false, !track.isEnabled(), false).paint(g, background);
        g.rectangle(0, LANE_HEIGHT - 1, width, 1);
        g.setColor(SEPARATOR);
        g.fill();
        new EdgeOverlayRenderer(g, view, context, paintContext, laneBounds(), 0, BODY_HEIGHT, List.of())
                .paintClips(track, row, start, end);
        EnvelopeRenderer levels = new EnvelopeRenderer(g, view, context, paintContext, laneBounds(), null, BODY_HEIGHT,
                LANE_HEIGHT - BODY_HEIGHT, false);
        levels.setFillVisible(true);
        levels.drawItems(clips, start, end);
        for (TimelineItemRenderer renderer : clipRenderers(g, view, track)) {
            renderer.paintClips(track, row, start, end);
        }
        for (TimelineItem item : clips) {
            paintClip(g, view, track, (ClipPoint) item, start, end);
        }
        new MarkerLaneRenderer(g, view, context, paintContext, 0,
                clips.stream().mapToInt(TimelineItem::getColorIndex).max().orElse(0), laneBounds())
                .paintClips(track, row, start, end);
        if (!track.getTrack().getPoints().isEmpty()) {
            new DimmableItemRenderer(g, track, view, context, context, paintContext, laneBounds(), false, null, false,
                    null).paint(track.getTrack(), track, null, null, start, end);
            new EventRangeRenderer(g, view, context, paintContext, laneBounds()).paintClips(track, row, start, end);
            markRenderer(g, view).paintHandles(track.getTrack(), track, null, null, row, start, end);
            new StretchRenderer(g, view, context, paintContext, laneBounds(), 0, LANE_HEIGHT - 4, 4)
                    .paintHandles(track.getTrack(), track, null, null, row, start, end);
        }
    }

    /**
     * Paints what the clip holds: its regions (filled, boxed, outlined while selected, with a handle);
     * its envelopes, its recording over them, and their points over each envelope's span; the notes of
     * a selected note clip, from where its content starts; its markers (as arrows on an audio clip) and
     * their labels, from its start.
     */
    private void paintClip(Graphics g, TrackView view, ArrangerClip track, ClipPoint clip, double start, double end) {
        List<ClipRegion> regions = clip.getTimeRange().getRegions();
        new FillRenderer(g, clip, view, context, paintContext, laneBounds()).drawRanges(regions, start, end);
        for (ClipRegion region : regions) {
            new RangeBoxRenderer(g, view, context, paintContext, laneBounds(), BODY_HEIGHT, LANE_HEIGHT - BODY_HEIGHT,
                    region).drawRanges(List.of(region), start, end);
            new SelectionStateRenderer(view, region, view).paint(g);
        }
        HandleRenderer handles = new HandleRenderer(g, view, context, paintContext, laneBounds());
        handles.setHandleColor(clip.getColor());
        g.save();
        handles.paintItems(regions, start, end);
        g.restore();
        envelopeRenderer(g, view, clip).drawItems(clip.getTimeRange().getEnvelopes(), start, end);
        if (clip instanceof ClipPointAudio && ((ClipPointAudio) clip).getSample() != null) {
            paintWaveform(g, view, (ClipPointAudio) clip);
        }
        for (ClipEnvelope envelope : clip.getTimeRange().getEnvelopes()) {
            envelopePointRenderer(g, view, track, clip, envelope.getStart()).paint(envelope.getAutomation(), track, clip,
                    clip, Math.max(0, start - envelope.getStart()),
                    Math.min(envelope.getLength(), end - envelope.getStart()));
        }
        double origin = clip.getStart() - clip.getOffset();
        if (clip instanceof ClipPointNote && clip.isSelected()) {
            new NoteRenderer(g, view, from(origin), paintContext, contentBounds())
                    .paintItems(clip.getTimeRange().getEvents(), start - origin, end - origin);
        }
        TimelineContext from = from(clip.getStart());
        double in = start - clip.getStart();
        double out = end - clip.getStart();
        if (clip instanceof ClipPointAudio) {
            new WarpMarkerRenderer(g, view, from, paintContext, laneBounds())
                    .paintItems(clip.getTimeRange().getMarkers().getItems(), in, out);
        }
        new ItemLabelRenderer(g, view, from, paintContext, laneBounds(), true).paintEntries(clip, in, out);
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
        int row = rowAt(y, lanes);
        if (row >= 0) {
            ArrangerClip track = lanes.get(row);
            DoublePoint at = new DoublePoint(x, y - laneTop(row));
            Object item = itemAt(track, view(track, row), row, at);
            AutomationPoint bent = curveAt(track, at);
            if (track.getTrack().getPoints().contains(item)) {
                startMove(track, view(track, row), (AutomationPoint) item);
                return;
            } else if (bent != null) {
                startCurvature(track, bent, x, y);
                return;
            } else if (item instanceof ClipPoint) {
                controller.handleItem((Item) item);
                refresh();
                return;
            } else if (item instanceof Item) {
                getSelectionSource().clear();
                getSelectionSource().add((Item) item);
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
            movedPoint.moveTo(Math.max(0, xToTime(movedHandle.handleX)));
            movedPoint.setValue(Math.min(1, Math.max(0, 1 - movedHandle.handleY / LANE_HEIGHT)));
            refresh();
        } else if (bandStart != null) {
            bandEnd = new DoublePoint(x, y);
            refresh();
        } else {
            List<ArrangerClip> lanes = lanes();
            int row = rowAt(y, lanes);
            boolean onCurve = row >= 0 && curveAt(lanes.get(row), new DoublePoint(x, y - laneTop(row))) != null;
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

    /** The item at the point of the lane, the first that visitLane finds; null for none. */
    private Object itemAt(ArrangerClip track, TrackView view, int row, DoublePoint at) {
        Object[] found = new Object[1];
        visitLane(track, row, renderer -> new ItemLayoutState(renderer, at, view),
                state -> (found[0] = handleOf(((ItemLayoutState) state).getItem())) != null);
        return found[0];
    }

    /** The handle a hit stands for, or the hit itself. */
    private static Object handleOf(Object hit) {
        return hit instanceof HandleWrapper ? ((HandleWrapper) hit).getHandle() : hit;
    }

    /**
     * Visits what can be hit in the lane with a visitor made for each renderer, in the order a click
     * tries it, until done says so: the track's points and their marks; of each clip, its marker
     * labels, markers, region handles, the notes of a selected note clip and its envelope points; the
     * clip bodies; the clips' regions and envelopes; then the fades, overlapping edges and boxes of
     * the clips; then the clips as their renderers hit them, a clip's whole column last.
     */
    private void visitLane(ArrangerClip track, int row, Function<TimelineItemRenderer, LayoutVisitor> visitorFor,
            Predicate<LayoutVisitor> done) {
        TrackView view = view(track, row);
        double start = xToTime(0);
        double end = xToTime(width);
        BiPredicate<TimelineItemRenderer, Consumer<LayoutVisitor>> tries = (renderer, visit) -> {
            LayoutVisitor visitor = visitorFor.apply(renderer);
            visit.accept(visitor);
            return done.test(visitor);
        };
        Renderer points = pointRenderer(view);
        MarkerRenderer marks = markRenderer(null, view);
        if (tries.test(points, v -> points.visitPoints(v, track.getTrack(), null, start, end))
                || tries.test(marks, v -> marks.visitHandles(v, track.getTrack(), track, null, null, row, start, end))) {
            return;
        }
        List<TimelineItem> clips = track.getContent().getTimeline().getChildren();
        for (TimelineItem item : clips) {
            ClipPoint clip = (ClipPoint) item;
            TimelineContext from = from(clip.getStart());
            double in = start - clip.getStart();
            double out = end - clip.getStart();
            ItemLabelRenderer labels = new ItemLabelRenderer(null, view, from, paintContext, laneBounds(), true);
            WarpMarkerRenderer markers = new WarpMarkerRenderer(null, view, from, paintContext, laneBounds());
            HandleRenderer handles = new HandleRenderer(null, view, context, paintContext, laneBounds());
            double origin = clip.getStart() - clip.getOffset();
            NoteRenderer notes = new NoteRenderer(null, view, from(origin), paintContext, contentBounds());
            if (tries.test(labels, v -> labels.visitEntries(v, clip))
                    || clip instanceof ClipPointAudio && tries.test(markers,
                            v -> markers.visitItems(v, clip.getTimeRange().getMarkers().getItems(), in, out))
                    || tries.test(handles, v -> handles.visitItems(v, clip.getTimeRange().getRegions(), start, end))
                    || clip instanceof ClipPointNote && clip.isSelected()
                            && tries.test(notes, v -> notes.visitItems(v, clip.getTimeRange().getEvents(), start - origin,
                                    end - origin))) {
                return;
            }
            for (ClipEnvelope envelope : clip.getTimeRange().getEnvelopes()) {
                Renderer envelopePoints = envelopePointRenderer(null, view, track, clip, envelope.getStart());
                if (tries.test(envelopePoints, v -> envelopePoints.visitHandles(v, envelope.getAutomation(), track, clip,
                        clip, row, Math.max(0, start - envelope.getStart()),
                        Math.min(envelope.getLength(), end - envelope.getStart())))) {
                    return;
                }
            }
        }
        ClipBodyRenderer bodies = new ClipBodyRenderer(null, view, context, paintContext, laneBounds());
        if (tries.test(bodies, v -> bodies.visitClips(v, track, row, start, end))) {
            return;
        }
        for (TimelineItem item : clips) {
            ClipPoint clip = (ClipPoint) item;
            FillRenderer regions = new FillRenderer(null, clip, view, context, paintContext, laneBounds());
            BreakpointLineRenderer envelopes = envelopeRenderer(null, view, clip);
            if (tries.test(regions, v -> regions.visitRanges(v, clip.getTimeRange().getRegions(), start, end))
                    || tries.test(envelopes,
                            v -> envelopes.visitTimedItems(v, clip.getTimeRange().getEnvelopes(), start, end))) {
                return;
            }
        }
        List<TimelineItem> resizable = new ArrayList<>(clips);
        resizable.removeIf(clip -> !clip.isResizable());
        List<TimelineItem> locked = new ArrayList<>(clips);
        locked.removeIf(clip -> !clip.isLocked());
        ClipEdgeRenderer fades = new ClipEdgeRenderer(null, view, context, paintContext, laneBounds(), List.of(), 0,
                LANE_HEIGHT, true);
        EdgeHitRenderer edges = new EdgeHitRenderer(null, view, context, paintContext, laneBounds(), List.of(), 0,
                LANE_HEIGHT, true);
        ClipItemRendererAlt resizing = new ClipItemRendererAlt(null, view, context, paintContext, laneBounds(), List.of(),
                0, LANE_HEIGHT, true);
        ClipItemRenderer fixed = new ClipItemRenderer(null, view, context, paintContext, laneBounds(), List.of(), 0,
                LANE_HEIGHT, true);
        if (tries.test(fades, v -> fades.visitTimedItems(v, clips, start, end))
                || tries.test(edges, v -> edges.visitTimedItems(v, clips, start, end))
                || tries.test(resizing, v -> resizing.visitTimedItems(v, resizable, start, end))
                || tries.test(fixed, v -> fixed.visitTimedItems(v, locked, start, end))) {
            return;
        }
        List<TimelineItemRenderer> renderers = new ArrayList<>(clipRenderers(null, view, track));
        renderers.add(new FlatNoteRenderer(null, view, context, paintContext, laneBounds()));
        for (TimelineItemRenderer renderer : renderers) {
            if (tries.test(renderer, v -> renderer.visitClips(v, track, row, start, end))) {
                return;
            }
        }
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

    /** What the band meets (clips, automation points, regions, markers, ...), each once. */
    private List<Item> collect(DoubleRectangle band) {
        List<Item> hits = new ArrayList<>();
        List<ArrangerClip> lanes = lanes();
        for (int row = 0; row < lanes.size(); row++) {
            DoubleRectangle rect = new DoubleRectangle(band.getX(), band.getY() - laneTop(row), band.getWidth(),
                    band.getHeight());
            if (rect.getY() >= LANE_HEIGHT || rect.getY() + rect.getHeight() <= 0) {
                continue;
            }
            visitLane(lanes.get(row), row, renderer -> new HitCollector(renderer, rect), collector -> {
                for (Object hit : ((HitCollector) collector).getHits()) {
                    Object item = handleOf(hit);
                    if (item instanceof Item && !hits.contains(item)) {
                        hits.add((Item) item);
                    }
                }
                return false;
            });
        }
        return hits;
    }
}
