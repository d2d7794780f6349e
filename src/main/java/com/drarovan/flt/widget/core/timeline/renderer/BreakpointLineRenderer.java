package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import unnamed.LaneModel;
import unnamed.ColorScheme;
import com.drarovan.flt.widget.theme.ThemeColor;
import com.drarovan.flt.widget.theme.ThemeColorGroup;
import com.drarovan.graphics.Graphics;

import java.util.ArrayList;
import java.util.List;

import unnamed.Color;
import unnamed.ItemState;
import unnamed.Layout;
import unnamed.SegmentBuilder;
import unnamed.RenderState;
import unnamed.TimelineItem;
import unnamed.RenderContext;
import unnamed.Model;
import unnamed.AnchoredLayout;
import unnamed.LengthCalc;
import unnamed.Anchor;

/**
 * Fills the area between a breakpoint curve and a baseline, and starts a new fill with a new
 * colour wherever a point's state changes.
 */
public class BreakpointLineRenderer extends PaintRenderer {
    private RenderState model;
    private boolean highlighted;

    public BreakpointLineRenderer(final Graphics gc, final LaneModel track, final TimelineContext timeline,
                                  final RenderContext renderContext, final Geometry patchbay, final RenderState model) {
        super(gc, track, timeline, renderContext, patchbay, null, null, 0L, track.getHeight());
        this.model = model;
    }

    public LaneModel getTimelineItem() {
        return (LaneModel) super.getTrack();
    }

    @Override
    protected void drawSegment(final TimelineItem item, final Graphics gc, final Color background, final double x,
                            final double y, final double width, final double height, final double foreground,
                            final double fromTime, final double toTime, final double startX, final double endX,
                            final boolean inRange, final boolean selected, final boolean hovered, final boolean active,
                            final double xOffset, final double xSkew, final double xPadding) {
        final LaneModel track = getTimelineItem();
        final ColorScheme theme = track.getColorScheme();

        final List<Double> xPoints = new ArrayList<>();
        final List<Double> yPoints = new ArrayList<>();
        final List<Boolean> activePoints = new ArrayList<>();
        final List<Boolean> inPoints = new ArrayList<>();

        // SegmentBuilder fills the four lists in parallel, so index j in each list describes the
        // same point. The last argument is the inverse of the highlighted flag.
        SegmentBuilder.build(item, model, xSkew, xPadding, getTrack().getTrackIndex(), xPoints,
            yPoints, inPoints, activePoints, !highlighted);

        // With no points there is nothing to fill, and the get(0) reads below need at least one
        // entry.
        if (xPoints.size() < 1) {
            return;
        }
        final long length = track.getHeight();
        yPoints.get(0).doubleValue();
        final boolean prevActive = activePoints.get(0);
        final boolean prevIn = inPoints.get(0);
        final Layout layout = model.getLayout();
        // zeroX is the baseline each filled area closes to. MIN uses the full length, MAX uses 0
        // and CENTER uses half. length is a long, so halving truncates: 1001 gives 500.
        final double zeroX;
        if (layout instanceof AnchoredLayout) {
            final AnchoredLayout alignedLayout = (AnchoredLayout) layout;
            if (alignedLayout.getAnchor().equals(Anchor.MIN)) {
                zeroX = length;
            } else if (alignedLayout.getAnchor().equals(Anchor.MAX)) {
                zeroX = 0;
            } else if (alignedLayout.getAnchor().equals(Anchor.CENTER)) {
                zeroX = length / 2;
            } else {
                // Other alignments take a position from LengthCalc and convert it to pixels with a
                // factor of four times the graphics scale.
                final double value = LengthCalc.anchorOf(layout);
                zeroX = TimeConverter.toPixels(track.getHeight(), value, (int) (gc.getScale() * 4));
            }
        } else {
            // Layouts without an alignment use the same baseline as MIN.
            zeroX = length;
        }
        gc.setLineWidth(1.0);

        final ThemeColorGroup defaultScheme = theme.getHighlightedColors();
        final ThemeColorGroup onScheme = theme.getActiveColors();
        final ThemeColorGroup offScheme = theme.getInactiveColors();

        final ThemeColor inColor = defaultScheme.getLineColor();
        final ThemeColor activeColor = onScheme.getLineColor();
        final ThemeColor deactiveColor = offScheme.getLineColor();


        drawSegments(gc, track, xPoints, yPoints, inPoints, activePoints,
            prevActive, prevIn, zeroX, inColor, activeColor, deactiveColor, getStartOffset(item, model));
    }

    protected double getStartOffset(final ItemState item, final RenderState highlightFlags) {
        return 0;
    }

    /**
     * Each run of points with the same state becomes one closed shape that starts and ends on the
     * baseline at zeroX, so fill() never joins two runs.
     */
    private void drawSegments(final Graphics gc, final LaneModel track, final List<Double> xPoints,
                              final List<Double> yPoints, final List<Boolean> inPoints, final List<Boolean> activePoints,
                              boolean prevActive,
                              boolean prevIn, final double zeroX, final ThemeColor inColor,
                              final ThemeColor activeColor, final ThemeColor offColor, final double xItemOff) {

        double prevX = timeToX(xPoints.get(0) + xItemOff);
        double prevY = zeroX;
        Color paint0 = inColor.getColorSource().resolve(track);
        Color paint1 = activeColor.getColorSource().resolve(track);
        Color paint2 = offColor.getColorSource().resolve(track);
        Color paint3 = track.getBackgroundColor().resolve(track);
        // Every fill colour is composited over the track background. The first run uses the
        // inactive colour until a point sets another.
        Color prevColor = paint2.compositeOver(paint3);

        // The path starts on the baseline below the first point.
        gc.moveTo(prevX, zeroX);
        for (int j = 0; j < xPoints.size(); j++) {
            final double x = xPoints.get(j) + xItemOff;
            final double y1 = yPoints.get(j);
            final boolean active = activePoints.get(j);
            final boolean inRecord = inPoints.get(j);
            // A state change closes the area filled so far and starts a new one
            if (active != prevActive || inRecord != prevIn) {
                gc.setColor(prevColor);
                gc.lineTo(prevX, zeroX);
                gc.fill();
                gc.moveTo(prevX, zeroX);
                gc.lineTo(prevX, prevY);
            }

            prevX = timeToX(x);
            // y is converted with the same length and four-times-scale factor used for the
            // fallback baseline.
            prevY = TimeConverter.toPixels(track.getHeight(), y1, (int) (gc.getScale() * 4));
            gc.lineTo(prevX, prevY);
            if (active) {
                if (inRecord) {
                    prevColor = paint0;
                } else {
                    prevColor = paint1;
                }
            } else {
                prevColor = paint2;
            }
            prevColor = prevColor.compositeOver(paint3);
            prevActive = active;
            prevIn = inRecord;
        }
        // Closes and fills the last run. This runs even when the loop found no state change, so at
        // least one area is always filled.
        gc.setColor(prevColor);
        gc.lineTo(prevX, zeroX);
        gc.fill();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public TrackModel getTrack() {
        return getTimelineItem();
    }

    @Override
    public Model getModel() {
        return getTimelineItem();
    }
}
