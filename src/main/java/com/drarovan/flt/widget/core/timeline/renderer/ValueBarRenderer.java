/*
 * Serves as the base for renderers whose items all sit in one horizontal band from origin to
 * origin plus size, placed there by getTop and getRowHeight. beginPaint saves the canvas and clips
 * it to the band between the start and end times, and endPaint restores it, so the two must be
 * called in pairs. Hit testing accepts points inside the band within a few pixels of the item's
 * start x, while bounds are left to subclasses through computeBounds. The Object overloads cast
 * items to ItemHandle before delegating to the typed versions.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.ValueTimelineModel;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClippingPainter;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Model;
import unnamed.PaintScope;
import unnamed.RenderContext;
import unnamed.TimelineItem;
import unnamed.ItemHandle;

public abstract class ValueBarRenderer extends TimelineItemRenderer implements ClippingPainter
{
  /**
   * Top of the band in pixels, and the y at which every item is placed.
   */
  protected final double origin;
  /**
   * Height of the band in pixels.
   */
  protected final double size;
  
  public ValueBarRenderer(Graphics canvas, ValueTimelineModel model, TimelineContext context, RenderContext renderContext, Geometry bounds, int squashCount, double origin, double size)
  {
    super(canvas, model, context, renderContext, bounds);
    this.origin = origin;
    this.size = size;
  }
  
  @Override
  public void beginPaint(double start, double end, PaintScope scope)
  {
    Graphics graphics = getCanvas();
    // Without a canvas nothing is saved, and endPaint likewise skips the restore.
    if (graphics != null) {
      double left = timeToX(start);
      double right = timeToX(end);
      graphics.save();
      graphics.rectangle(left, origin, right - left, size);
      graphics.clip();
    }
  }
  
  @Override
  public void endPaint(double start, double end, PaintScope scope)
  {
    Graphics graphics = getCanvas();
    if (graphics != null) {
      graphics.restore();
    }
  }
  
  public DoubleRectangle getBounds(ItemHandle handle, ItemRef ref, TimelineItem item, double position, double offset, double length, long row)
  {
    // A null ref passes a null brush to computeBounds.
    Brush brush = ref != null ? (Brush)ref.getTarget() : null;
    return computeBounds(handle, brush, item, position, offset, length, row);
  }
  
  public abstract DoubleRectangle computeBounds(ItemHandle handle, Brush brush, TimelineItem item, double position, double offset, double length, long row);
  
  public boolean hitTest(ItemHandle handle, ItemRef ref, TimelineItem item, double position, double offset, double length, double from, double to, int row, DoublePoint point)
  {
    double y = point.getY();
    // The band is half open: y equal to origin hits, y equal to origin plus size does not.
    if ((y >= origin) && (y < origin + size)) {
      double x = timeToX(position);
      double pointX = point.getX();
      long tolerance = scale(6L);
      // Example at scale 1 with x 100: tolerance 6 accepts pointX strictly between 94 and 105.
      return (pointX > x - tolerance) && (pointX < x + tolerance - 1.0D);
    }
    return false;
  }
  
  public boolean intersects(ItemHandle handle, ItemRef ref, TimelineItem item, double position, double offset, double length, int row, DoubleRectangle rect)
  {
    return super.intersects(handle, ref, item, position, offset, length, row, rect);
  }
  
  @Override
  protected double getRowHeight(Object item, double position)
  {
    // Every item gets the band height, and with getTop returning origin they all share the same
    // row.
    return size;
  }
  
  @Override
  protected double getTop(Object item, double position, ItemRef ref, ItemState state)
  {
    return origin;
  }
  
  public ValueTimelineModel getValueModel()
  {
    // Calls super.getLayout because getLayout is overridden below to return this method's result,
    // so calling the override here would recurse without end; the layout must be a
    // ValueTimelineModel for the cast.
    return (ValueTimelineModel)super.getLayout();
  }
  
  protected Color getMarkerColor(boolean active, boolean highlighted, boolean selected, boolean hovered, boolean pressed, double tint)
  {
    // ItemColors.markerColor takes its flags in a different order from this method; keep the
    // mapping when editing.
    return ItemColors.markerColor(getValueModel(), selected, hovered, pressed, highlighted, active, tint);
  }
  
  @Override
  public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, int row, DoubleRectangle rect)
  {
    // The Object overloads cast to ItemHandle, so any other type throws ClassCastException.
    return intersects((ItemHandle)item, ref, timelineItem, position, offset, length, row, rect);
  }
  
  @Override
  public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from, double to, int row, DoublePoint point)
  {
    return hitTest((ItemHandle)item, ref, timelineItem, position, offset, length, from, to, row, point);
  }
  
  @Override
  public DoubleRectangle getBounds(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, long row)
  {
    return getBounds((ItemHandle)item, ref, timelineItem, position, offset, length, row);
  }
  
  @Override
  public Model getLayout()
  {
    // Narrows the layout so callers of getLayout receive the ValueTimelineModel.
    return getValueModel();
  }
}
