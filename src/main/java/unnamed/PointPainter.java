package unnamed;

/** A painter of the points of automation, each drawn as a bar from the point before it. */
public interface PointPainter {
    com.drarovan.base.geom.DoubleRectangle getPointBounds(AutomationPoint point, Brush brush, Lane lane, ClipItem clip, double time, int row, double rangeStart, double rangeEnd);

    void drawPoint(com.drarovan.graphics.Graphics g, AutomationPoint point, double time, boolean selected, double x, double y, double width, double height, double rangeStart, double rangeEnd);
}
