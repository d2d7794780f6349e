/*
 * Draws and hit-tests the fade edge at the end of a clip item. Hidden items and items with a zero
 * fade length are not drawn; otherwise ItemRenderer does the drawing, with the base Y taken from
 * the clip's edge center. The hit test first checks that the pointer's time lies inside the fade
 * region at the clip's end, then builds a box around the fade curve near the pointer and tests the
 * point against it. Resizing is switched off for every item.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipItem;
import unnamed.ItemRef;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class ClipEdgeRenderer extends ItemRenderer {
  public ClipEdgeRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds, List values, long top, long height, boolean editable) {
    super(g, host, context, renderContext, bounds, values, top, height, editable);
  }

  @Override
  boolean allowsResize() {
    return false;
  }

  @Override
  public void draw(TimelineItem item, double position, double start, double end, boolean selected) {
    // Items are cast to ClipItem here and in the other overrides, so this renderer must only
    // receive clip items.
    if (!item.isHidden() && ((ClipItem) item).getFadeLength() != 0.0) {
      super.draw(item, position, start, end, selected);
    }
  }

  @Override
  protected double getBaseY(TimelineItem item, double originY, double laneHeight) {
    final ClipItem clipItem = (ClipItem) item;
    // Centers the fade span on the edge center; for example, center 10 and fade length 4 give a
    // base Y of 8. originY and laneHeight are not used.
    return clipItem.getEdgeCenter() - clipItem.getFadeLength() / 2;
  }

  @Override
  public boolean hitTest(TimelineItem item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from, double to, int row, DoublePoint point) {
    if (item.isHidden()) {
      return false;
    }
    final ClipItem clipItem = (ClipItem) item;
    double edgeHeight = clipItem.getFadeLength();
    if (edgeHeight <= 0.0) {
      return false;
    }
    double px = point.getX();
    // position - offset gives the clip start, so time is the pointer's time measured from the clip
    // start.
    double clipStart = position - offset;
    double time = toTime(px) - clipStart;
    double clipLength = clipItem.getLength();
    // Only pointer times strictly inside the last fadeLength of the clip pass; for example, length
    // 100 and fade 20 accept times between 80 and 100, both ends excluded.
    if (!(time > clipLength - edgeHeight) || !(time < clipLength)) {
      return false;
    }
    final double originY = getTop(item, position, ref, item);
    final double laneHeight = getRowHeight(item, position);

    // The probe box is 14 px wide at zoom 1, scales with the zoom and is centered on the pointer.
    double halfSize = 7.0 * getZoom();
    final double left = px - halfSize;
    final double right = px + halfSize;
    final double leftTime = toTime(left) - clipStart;
    final double rightTime = toTime(right) - clipStart;
    final double leftValue = clipItem.getCurveValue(leftTime);
    final double rightValue = clipItem.getCurveValue(rightTime);
    // A curve value of 0 maps to the lane bottom and 1 to the lane top.
    final double leftY = originY + laneHeight - leftValue * laneHeight;
    final double rightY = originY + laneHeight - rightValue * laneHeight;

    final double maxY = Math.max(leftY, rightY);
    // The box reaches at least halfSize above the lower point, but never above the lane top. Its height
    // is at least halfSize.
    final double minY = Math.max(Math.min(Math.min(leftY, rightY), maxY - halfSize), originY);
    // The box spans the pointer's horizontal window and the vertical range of the curve between
    // its two sample points.
    final DoubleRectangle box = new DoubleRectangle(left, minY, right - left, Math.max(halfSize, Math.abs(rightY - leftY)));
    return box.contains(point);
  }
}
