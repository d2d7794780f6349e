package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineLayout;
import com.drarovan.flt.widget.core.timeline.ValueTimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.AudioClip;
import unnamed.AutomationPoint;
import unnamed.Brush;
import unnamed.Checks;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.CurveComponent;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.Model;
import unnamed.ClipLayer;
import unnamed.PointPainter;
import unnamed.RenderContext;
import unnamed.TimelineItem;
import unnamed.Track;
import unnamed.TrackPainter;

/**
 * For each automation point after the first on a track, this fills a bar from the previous point's
 * time to this point's time. The bar's color reflects how the value change compares with the curve
 * ratio. The base-class hit-test and geometry entry points throw, so only the 8-argument
 * `getBounds`/`getPointBounds` are usable.
 */
public class EventRangeRenderer extends TimelineItemRenderer implements TrackPainter<AutomationPoint>,
   PointPainter
{
   /**
    * This holds the time of the previous point, or the track start right after `beginTrack`. It is
    * the left end of the next bar.
    */
   private double               startTime;

   private AutomationPoint previousEvent;

   /**
    * These are the track range in pixels, used to clamp every bar. They are set in `beginTrack`.
    */
   private double               startX;
   private double               endX;

   public EventRangeRenderer(Graphics g, ValueTimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds)
   {
      super(g, host, context, renderContext, bounds);
   }

   @Override
   public void paintPoint(AutomationPoint point, Brush brush, Lane lane, ClipItem clip, double time, int row,
                          double rangeStart, double rangeEnd)
   {
      // The first point of a track draws nothing. It only marks where the next bar starts.
      if (previousEvent != null) {
         final DoubleRectangle box = getPointBounds(point, brush, lane, clip, time, row, rangeStart, rangeEnd);

         final double x = box.getX();
         final double width = box.getWidth();
         final double y = box.getY();
         final double height = box.getHeight();

         final boolean selected = isSelected(point);

         drawPointInternal(getCanvas(), point, time, selected, isInactive(point), x, y, width, height, rangeStart, rangeEnd);
      }

      // This must run after drawing, because `getPointBounds` and `drawPoint` read
      // `this.startTime` as the previous point's time.
      startTime = time;
      previousEvent = point;
   }

   @Override
   public boolean isInteractive()
   {
      return true;
   }

   /**
    * The bar spans from the previous time (the field) to the `time` argument, clamped to
    * [`startX`, `endX`]. For example, with `startX` 0, `endX` 100, previous x 90 and point x 120,
    * the bar is x 90, width 10. A previous x past `endX` gives width 0.
    */
   public DoubleRectangle getPointBounds(AutomationPoint point, Brush brush, Lane lane, ClipItem clip, double time,
                                         int row, double rangeStart, double rangeEnd)
   {
      final TimelineLayout layout = getTimelineLayout();
      final double fromX = timeToX(this.startTime);
      final double toX = timeToX(time);

      final double barHeight = scale(3L);
      // The bar is 3 units tall and its bottom edge sits at `topOffset` + `bottomOffset`.
      final double y = layout.getTopOffset() + layout.getBottomOffset() - barHeight;
      final double left = Math.max(startX, fromX);
      final double width = Math.max(0, Math.min(endX, toX) - left);

      return new DoubleRectangle(left, y, width, barHeight);
   }

   public DoubleRectangle getBounds(AutomationPoint point, Brush brush, Lane lane, ClipItem clip, double time,
                                    int row, double rangeStart, double rangeEnd)
   {
      return getPointBounds(point, brush, lane, clip, time, row, rangeStart, rangeEnd);
   }

   @Override
   public boolean eventContainsLocation(AutomationPoint point, ItemRef clip, TimelineItem item,
                                        double start, double x, double y, double from, double to, int row,
                                        DoublePoint location)
   {
      // These overloads always throw. Callers must use the 8-argument `getBounds`/`getPointBounds`
      // path.
      throw new IllegalStateException("Use the other eventContainsLocation instead.");
   }

   @Override
   public boolean eventBoundsIntersectWithRect(AutomationPoint point, ItemRef clip, TimelineItem item,
                                               double start, double from, double to, int row,
                                               DoubleRectangle rect)
   {
      throw new IllegalStateException("Use the other eventBoundsIntersectWithRect instead.");
   }

   @Override
   public DoubleRectangle getBounds(AutomationPoint point, ItemRef clip, TimelineItem item, double start,
                                    double from, double to, long row)
   {
      throw new IllegalStateException("Use the other getBounds instead.");
   }

   @Override
   protected double getLength(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getClampedStartX(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getRowHeight(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getSpan(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getStartX(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getTop(Object item, double position, ItemRef ref, ItemState state)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   public double getOffset(Object item, double position)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   public void prepare(double start, double end, int firstRow, int lastRow)
   {
      // DO Nothing
   }

   @Override
   public void beforePaint()
   {
      // DO Nothing
   }

   @Override
   public void beginTrack(double start, double end, Track track)
   {
      // Clearing the previous point here makes each track's first point draw nothing.
      previousEvent = null;
      startTime = start;

      startX = timeToX(start);
      endX = timeToX(end);
   }

   @Override
   public void endTrack(double start, double end, Track track)
   {
      // DO Nothing
   }

   @Override
   public void renderAudioEvent(ClipLayer layer, AudioClip audioClip, TimelineItem timelineItem, Marker marker, double position, double length,
                        double offset, double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd,
                        int row, boolean active, boolean muted, boolean selected, boolean focused,
                        boolean dimmed, boolean editing)
   {
      // DO Nothing
   }

   @Override
   public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length, double offset,
                         double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row, boolean active,
                         boolean muted, boolean selected, boolean focused, boolean dimmed,
                         boolean editing)

   {
      final Track track = brush.getTrack();

      // The range start is `position` plus `offset`, and the range end adds `length` to that.
      final double rangeStart = position + offset;
      final double rangeEnd = rangeStart + length;

      final List<AutomationPoint> points = track.getPoints();

      beginTrack(rangeStart, rangeEnd, track);

      for (final AutomationPoint point : points) {
         // A cancel stops at the current point, but `endTrack` still runs afterwards.
         if (isCancelled()) {
            break;
         }

         // The point's time is `position` plus its own time, which becomes the right end of its
         // bar.
         paintPoint(point, brush, lane, clip, position + point.getTime(), row, rangeStart, rangeEnd);
      }

      endTrack(rangeStart, rangeEnd, track);
   }

   /**
    * The arguments after `inactive` are, by position, x, y, width, height, range start and range
    * end, as passed from `paintPoint`.
    */
   protected void drawPointInternal(Graphics g, AutomationPoint point, double time, boolean selected,
                                    boolean inactive, double x, double y, double width, double height, double rangeStart, double rangeEnd)
   {
      drawPoint(g, point, time, selected, x, y, width, height, rangeStart, rangeEnd);
   }

   /**
    * Fills the area with a color whose hue and opacity depend on the ratio between the value change
    * since the previous point and the curve value.
    *
    * @param g the graphics painter
    * @param point the point
    * @param time the time of the point
    * @param selected whether the point is selected
    * @param x the left boundary of the area
    * @param y the top boundary of the area
    * @param width the width of the area
    * @param height the height of the area
    * @param rangeStart the start of the track range
    * @param rangeEnd the end of the track range
    */
   public void drawPoint(Graphics g, AutomationPoint point, double time, boolean selected,
                         double x, double y, double width, double height, double rangeStart, double rangeEnd)
   {
      // Precondition: a previous point exists. `paintPoint` only calls this when `previousEvent`
      // is set.
      assert Checks.check(previousEvent != null);

      final double valueChange = point.getValue() - previousEvent.getValue();
      final CurveComponent curve = (CurveComponent) point.getComponent(CurveComponent.class);
      final double curveValue = curve.getRatio(this.startTime, time);
      // A curve ratio of 0 or less counts as a match (1.0), so nothing is drawn. For example,
      // delta 0.3 and curve 0.6 give 0.5.
      final double matchingCurve = curveValue > 0 ? valueChange / curveValue : 1.0;

      // Nothing to draw when the ratio is 1.
      if (Math.abs(matchingCurve - 1.0) < 0.000001) {
         return;
      }

      // The bounds are truncated to whole units before the rectangle is built.
      final Geometry box = bounds.createRect((long) x, (long) y, (long) width, (long) height);

      if (!box.isEmpty()) {
         g.rectangle(box);

         if (matchingCurve < 1.0) {
            // Below 1 the hue is 0 and alpha grows as the ratio falls. For example, ratio 0.5
            // gives alpha 0.2 + 0.7 × 0.5 = 0.55.
            g.setColor(Color.fromHsb(0.0f, 0.7f, 0.8f).withAlpha((float) (0.2 + 0.7 * (1.0 - matchingCurve))));

         } else {
            // Above 1 the hue is 180 and alpha grows with the excess. For example, ratio 1.5 gives
            // 0.55.
            g.setColor(Color.fromHsb(180.0f, 0.7f, 0.8f).withAlpha((float) (0.2 + 0.7 * (matchingCurve - 1.0))));
         }

         g.fill();
      }
   }

   public TimelineLayout getTimelineLayout()
   {
      // The cast assumes the layout passed to the constructor is a `TimelineLayout`. Any other
      // type throws `ClassCastException` here.
      return (TimelineLayout) super.getLayout();
   }

   @Override
   public Model getLayout()
   {
      return getTimelineLayout();
   }
}
