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

/**
 * Renders a clip's edge. Items are not resizable, and hidden or zero-length edges are skipped.
 */
public class ClipEdgeRenderer extends ItemRenderer {
  public ClipEdgeRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds, List itemRefs, long sceneTick, long sceneTicksPerBeat, boolean mutable) {
    super(g, host, context, renderContext, bounds, itemRefs, sceneTick, sceneTicksPerBeat, mutable);
  }

  @Override
  boolean allowsResize() {
    return false;
  }

  @Override
  public void draw(TimelineItem item, double originX, double originZ, double yOffset, boolean selected) {
    if (!item.isHidden() && ((ClipItem) item).getFadeLength() != 0.0) {
      super.draw(item, originX, originZ, yOffset, selected);
    }
  }

  @Override
  protected double getBaseY(TimelineItem item, double originY, double laneHeight) {
    final ClipItem clipItem = (ClipItem) item;
    return clipItem.getEdgeCenter() - clipItem.getFadeLength() / 2;
  }

  @Override
  public boolean hitTest(TimelineItem item, ItemRef itemRef, TimelineItem itemx, double originX, double originZ, double yOffset, double zoom, double percent, int coordinate, DoublePoint d) {
    if (item.isHidden()) {
      return false;
    }
    final ClipItem clipItem = (ClipItem) item;
    double edgeHeight = clipItem.getFadeLength();
    if (edgeHeight <= 0.0) {
      return false;
    }
    double px = d.getX();
    double offset = originX - originZ;
    double x = toTime(px) - offset;
    double beat = clipItem.getLength();
    if (!(x > beat - edgeHeight) || !(x < beat)) {
      return false;
    }
    final double originY = getExtent(item, originX, itemRef, item);
    final double laneHeight = getRowHeight(item, originX);

    double hs = 7.0 * getZoom();
    final double w = hs;
    final double u0 = px - w;
    final double u1 = px + w;
    final double x0 = toTime(u0) - offset;
    final double x1 = toTime(u1) - offset;
    final double y0 = clipItem.getCurveValue(x0);
    final double y1 = clipItem.getCurveValue(x1);
    // A value of 0 maps to the lane bottom and 1 to the lane top.
    final double mY0 = originY + laneHeight - y0 * laneHeight;
    final double mY1 = originY + laneHeight - y1 * laneHeight;

    final double maxY = Math.max(mY0, mY1);
    // The box reaches at least hs above the lower point, but never above the lane top. Its height
    // is at least hs.
    final double minY = Math.max(Math.min(Math.min(mY0, mY1), maxY - hs), originY);
    final DoubleRectangle gizmoRect = new DoubleRectangle(u0, minY, u1 - u0, Math.max(hs, Math.abs(mY1 - mY0)));
    return gizmoRect.contains(d);
  }
}
