/*
 * Fills the area under a lane's value curve, split into bands by point state. drawSegment has
 * SegmentBuilder turn a timeline item into parallel lists of x, y, in-record and active flags. It
 * then picks a baseline from the layout anchor in the render state and hands the theme's three
 * line colors to drawSegments. drawSegments traces the points once and closes and fills the path
 * each time the active or in-record flag changes, so each run of equal state gets its own color
 * over the lane background. setHighlighted changes the flag passed to SegmentBuilder and takes
 * effect on the next draw.
 */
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

public class BreakpointLineRenderer extends PaintRenderer {
    /**
     * Supplies the layout and is handed to SegmentBuilder and getStartOffset on every draw; it is
     * set only in the constructor.
     */
    private RenderState renderState;
    /**
     * False until setHighlighted is called; SegmentBuilder receives its negation as the last
     * argument.
     */
    private boolean highlighted;

    public BreakpointLineRenderer(final Graphics g, final LaneModel track, final TimelineContext context,
                                  final RenderContext renderContext, final Geometry bounds, final RenderState renderState) {
        super(g, track, context, renderContext, bounds, null, null, 0L, track.getHeight());
        this.renderState = renderState;
    }

    public LaneModel getLaneModel() {
        // Calls super.getTrack, not getTrack: the override below returns this method's result, so
        // calling it here would recurse without end.
        return (LaneModel) super.getTrack();
    }

    @Override
    protected void drawSegment(final TimelineItem item, final Graphics g, final Color color, final double position,
                            final double offset, final double length, final double startX, final double endX,
                            final double x, final double top, final double width, final double bottom,
                            final boolean inactive, final boolean selected, final boolean hovered, final boolean active,
                            final double time, final double start, final double end) {
        final LaneModel track = getLaneModel();
        final ColorScheme theme = track.getColorScheme();

        final List<Double> xPoints = new ArrayList<>();
        final List<Double> yPoints = new ArrayList<>();
        final List<Boolean> activePoints = new ArrayList<>();
        final List<Boolean> inPoints = new ArrayList<>();

        // The four lists are filled in step, one entry per point, and are read by the same index
        // below, so they must end up the same length.
        SegmentBuilder.build(item, renderState, start, end, getTrack().getTrackIndex(), xPoints,
            yPoints, inPoints, activePoints, !highlighted);

        // With no points there is nothing to draw; at least one is needed because the first point
        // seeds the starting state.
        if (xPoints.size() < 1) {
            return;
        }
        final long height = track.getHeight();
        yPoints.get(0).doubleValue();
        // Seeding from the first point means the loop in drawSegments sees no state change at
        // index 0 and never fills an empty path.
        final boolean prevActive = activePoints.get(0);
        final boolean prevIn = inPoints.get(0);
        final Layout layout = renderState.getLayout();
        // baselineY is the baseline each filled area closes to. MIN uses the full height, MAX uses 0
        // and CENTER uses half. height is a long, so halving truncates: 1001 gives 500.
        final double baselineY;
        if (layout instanceof AnchoredLayout) {
            final AnchoredLayout alignedLayout = (AnchoredLayout) layout;
            if (alignedLayout.getAnchor().equals(Anchor.MIN)) {
                baselineY = height;
            } else if (alignedLayout.getAnchor().equals(Anchor.MAX)) {
                baselineY = 0;
            } else if (alignedLayout.getAnchor().equals(Anchor.CENTER)) {
                baselineY = height / 2;
            } else {
                // Other anchors are turned into a value by LengthCalc and mapped to pixels the
                // same way drawSegments maps each y value.
                final double value = LengthCalc.anchorOf(layout);
                baselineY = TimeConverter.toPixels(track.getHeight(), value, (int) (g.getScale() * 4));
            }
        } else {
            // Layouts without an anchor close to the full height, as MIN does.
            baselineY = height;
        }
        g.setLineWidth(1.0);

        // The highlighted line color fills points that are active and in record, the active color
        // other active points, and the inactive color all the rest.
        final ThemeColorGroup defaultScheme = theme.getHighlightedColors();
        final ThemeColorGroup onScheme = theme.getActiveColors();
        final ThemeColorGroup offScheme = theme.getInactiveColors();

        final ThemeColor inColor = defaultScheme.getLineColor();
        final ThemeColor activeColor = onScheme.getLineColor();
        final ThemeColor deactiveColor = offScheme.getLineColor();


        drawSegments(g, track, xPoints, yPoints, inPoints, activePoints,
            prevActive, prevIn, baselineY, inColor, activeColor, deactiveColor, getStartOffset(item, renderState));
    }

    /**
     * Added to every x value before timeToX; returning 0 leaves times unchanged, and subclasses
     * can override it.
     */
    protected double getStartOffset(final ItemState item, final RenderState renderState) {
        return 0;
    }

    /**
     * Each run of points with the same state becomes one closed shape that starts and ends on the
     * baseline at baselineY, so fill() never joins two runs.
     */
    private void drawSegments(final Graphics g, final LaneModel track, final List<Double> xPoints,
                              final List<Double> yPoints, final List<Boolean> inPoints, final List<Boolean> activePoints,
                              boolean prevActive,
                              boolean prevIn, final double baselineY, final ThemeColor inColor,
                              final ThemeColor activeColor, final ThemeColor offColor, final double startOffset) {

        // The path starts on the baseline at the first point's x, with startOffset added before
        // time is converted to pixels.
        double prevX = timeToX(xPoints.get(0) + startOffset);
        double prevY = baselineY;
        Color inFill = inColor.getColorSource().resolve(track);
        Color activeFill = activeColor.getColorSource().resolve(track);
        Color inactiveFill = offColor.getColorSource().resolve(track);
        Color background = track.getBackgroundColor().resolve(track);
        Color prevColor = inactiveFill.compositeOver(background);

        g.moveTo(prevX, baselineY);
        for (int j = 0; j < xPoints.size(); j++) {
            final double x = xPoints.get(j) + startOffset;
            final double y = yPoints.get(j);
            final boolean active = activePoints.get(j);
            final boolean inRecord = inPoints.get(j);
            // A state change closes the area filled so far and starts a new one
            if (active != prevActive || inRecord != prevIn) {
                g.setColor(prevColor);
                // Drops to the baseline under the previous point and fills, then restarts at that
                // same x and rises to the previous y, so the new run shares the old run's edge.
                g.lineTo(prevX, baselineY);
                g.fill();
                g.moveTo(prevX, baselineY);
                g.lineTo(prevX, prevY);
            }

            // x already includes startOffset, so it is not added a second time here.
            prevX = timeToX(x);
            // The scale factor times 4 is the last argument, the same mapping used for a baseline
            // taken from a non-standard anchor.
            prevY = TimeConverter.toPixels(track.getHeight(), y, (int) (g.getScale() * 4));
            g.lineTo(prevX, prevY);
            // Active and in record gives the highlighted fill, active alone gives the active fill,
            // and inactive gives the inactive fill whatever the in-record flag is.
            if (active) {
                if (inRecord) {
                    prevColor = inFill;
                } else {
                    prevColor = activeFill;
                }
            } else {
                prevColor = inactiveFill;
            }
            // Each chosen fill is composited over the resolved lane background before it is used.
            prevColor = prevColor.compositeOver(background);
            prevActive = active;
            prevIn = inRecord;
        }
        // The last run is closed to the baseline and filled after the loop, since no later state
        // change closes it.
        g.setColor(prevColor);
        g.lineTo(prevX, baselineY);
        g.fill();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public TrackModel getTrack() {
        return getLaneModel();
    }

    @Override
    public Model getModel() {
        return getLaneModel();
    }
}
