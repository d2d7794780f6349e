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

   public EventRangeRenderer(Graphics g, ValueTimelineHost l, TimelineContext s, RenderContext c, Geometry b)
   {
      super(g, l, s, c, b);
   }

   @Override
   public void paintPoint(AutomationPoint object, Brush brush, Lane lane, ClipItem clip, double skeleton, int parent,
                          double rangeStart, double trackIndex)
   {
      // The first point of a track draws nothing. It only marks where the next bar starts.
      if (previousEvent != null) {
         final DoubleRectangle bounds = getPointBounds(object, brush, lane, clip, skeleton, parent, rangeStart, trackIndex);

         final double x = bounds.getX();
         final double width = bounds.getWidth();
         final double y = bounds.getY();
         final double height = bounds.getHeight();

         final boolean selected = isSelected(object);

         drawPointInternal(getCanvas(), object, skeleton, selected, isInactive(object), x, y, width, height, rangeStart, trackIndex);
      }

      // This must run after drawing, because `getPointBounds` and `drawPoint` read
      // `this.startTime` as the previous point's time.
      startTime = skeleton;
      previousEvent = object;
   }

   @Override
   public boolean isInteractive()
   {
      return true;
   }

   /**
    * The bar spans from the previous time (the field) to the `startTime` argument, clamped to
    * [`startX`, `endX`]. For example, with `startX` 0, `endX` 100, previous x 90 and point x 120,
    * the bar is x 90, width 10. A previous x past `endX` gives width 0.
    */
   public DoubleRectangle getPointBounds(AutomationPoint object, Brush brush, Lane lane, ClipItem clip, double startTime,
                                         int parent, double length, double endTime)
   {
      final TimelineLayout m = getTimelineLayout();
      final double x = timeToX(this.startTime);
      final double x1 = timeToX(startTime);

      final double xHeight = timeToX(3L);
      // The bar is 3 units tall and its bottom edge sits at `topOffset` + `bottomOffset`.
      final double y = m.getTopOffset() + m.getBottomOffset() - xHeight;
      final double x2 = Math.max(startX, x);
      final double x3 = Math.max(0, Math.min(endX, x1) - x2);

      return new DoubleRectangle(x2, y, x3, xHeight);
   }

   public DoubleRectangle getBounds(AutomationPoint object, Brush brush, Lane lane, ClipItem clip, double startTime,
                                    int parent, double length, double endTime)
   {
      return getPointBounds(object, brush, lane, clip, startTime, parent, length, endTime);
   }

   @Override
   public boolean eventContainsLocation(AutomationPoint object, ItemRef clip, TimelineItem item,
                                        double trackStart, double winx, double x, double winy, double parent, int note,
                                        DoublePoint playheadBoundsIntersectWithRect)
   {
      // These overloads always throw. Callers must use the 8-argument `getBounds`/`getPointBounds`
      // path.
      throw new IllegalStateException("Use the other eventContainsLocation instead.");
   }

   @Override
   public boolean eventBoundsIntersectWithRect(AutomationPoint object, ItemRef clip, TimelineItem item,
                                               double repeatStart, double repeatEnd, double trackIndex, int channel,
                                               DoubleRectangle bounds)
   {
      throw new IllegalStateException("Use the other eventBoundsIntersectWithRect instead.");
   }

   @Override
   public DoubleRectangle getBounds(AutomationPoint object, ItemRef clip, TimelineItem item, double clipClip,
                                    double startTime, double endTime, long playheadTime)
   {
      throw new IllegalStateException("Use the other getBounds instead.");
   }

   @Override
   protected double getLength(Object object, double channel)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getClampedStartX(Object clip, double trackIndex)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getRowHeight(Object start, double length)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getSpan(Object channel, double winy)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getStartX(Object repeatStart, double repeatEnd)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   protected double getExtent(Object ts, double y, ItemRef parent, ItemState state)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   public double getOffset(Object clip, double trackIndex)
   {
      throw new IllegalStateException("Use getBounds instead.");
   }

   @Override
   public void prepare(double top, double bottom,int startTrackIndex, int endTrackIndex)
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
   public void endTrack(double start, double previousEvent2, Track track)
   {
      // DO Nothing
   }

   @Override
   public void renderAudioEvent(ClipLayer painter, AudioClip audioClip, TimelineItem item, Marker topRef, double disabledTime, double clipLeft,
                        double length, double trackY, double trackYa, double trackHeight, double clipArea, double trackIndex,
                        int track, boolean selected, boolean alwaysClip, boolean disallowResize, boolean disconnectedMarkers,
                        boolean clipToContainingClip, boolean eventBounds)
   {
      // DO Nothing
   }

   @Override
   public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker topRef, double track, double clipLeft, double endTime,
                         double trackY, double trackYa, double trackHeight, double clipArea, double length, int trackIndex, boolean selected,
                         boolean isNotePreview, boolean alwaysClip, boolean disallowResize, boolean disconnectedMarkers,
                         boolean clipToContainingClip)

   {
      final Track laneObject = brush.getTrack();

      // The range start is `track` plus `endTime`, and the range end adds `clipLeft` to that.
      final double os = track + endTime;
      final double oe = os + clipLeft;

      final List<AutomationPoint> points = laneObject.getPoints();

      beginTrack(os, oe, laneObject);

      for (final AutomationPoint event : points) {
         // A cancel stops at the current point, but `endTrack` still runs afterwards.
         if (isCancelled()) {
            break;
         }

         // The point's time is `track` plus its own offset, which becomes the right end of its
         // bar.
         paintPoint(event, brush, lane, clip, track + event.getTime(), trackIndex, os, oe);
      }

      endTrack(os, oe, laneObject);
   }

   /**
    * The arguments after `alwaysClip` are, by position, x, y, width, height, range start and range
    * end, as passed from `paintPoint`.
    */
   protected void drawPointInternal(Graphics g, AutomationPoint clip, double channel, boolean selected,
                                    boolean alwaysClip, double x, double y, double length, double x1, double x2, double y1)
   {
      drawPoint(g, clip, channel, selected, x, y, length, x1, x2, y1);
   }

   /**
    * Fills the area with a color whose hue and opacity depend on the ratio between the value change
    * since the previous point and the curve value.
    *
    * @param g the graphics painter
    * @param object the point
    * @param pointTime the time of the point
    * @param selected whether the point is selected
    * @param x the left boundary of the area
    * @param y the top boundary of the area
    * @param width the width of the area
    * @param height the height of the area
    * @param trackStart the start of the track range
    * @param trackEnd the end of the track range
    */
   public void drawPoint(Graphics g, AutomationPoint object, double pointTime, boolean selected,
                         double x, double y, double width, double height, double trackStart, double trackEnd)
   {
      // Precondition: a previous point exists. `paintPoint` only calls this when `previousEvent`
      // is set.
      assert Checks.check(previousEvent != null);

      final double deltaVal = object.getValue() - previousEvent.getValue();
      final CurveComponent m = (CurveComponent) object.getComponent(CurveComponent.class);
      final double curveValue = m.getRatio(this.startTime, pointTime);
      // A curve ratio of 0 or less counts as a match (1.0), so nothing is drawn. For example,
      // delta 0.3 and curve 0.6 give 0.5.
      final double matchingCurve = curveValue > 0 ? deltaVal / curveValue : 1.0;

      // Nothing to draw when the ratio is 1.
      if (Math.abs(matchingCurve - 1.0) < 0.000001) {
         return;
      }

      // The bounds are truncated to whole units before the rectangle is built.
      final Geometry gx = bounds.createRect((long) x, (long) y, (long) width, (long) height);

      if (!gx.isEmpty()) {
         g.rectangle(gx);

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
