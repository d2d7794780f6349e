package unnamed;

/** A painter of the points of a track: a track is begun, its points painted, then it is ended. */
public interface TrackPainter<T> {
    void beginTrack(double start, double end, Track track);

    void endTrack(double start, double end, Track track);

    void paintPoint(T point, Brush brush, Lane lane, ClipItem clip, double time, int row, double rangeStart, double rangeEnd);

    boolean eventContainsLocation(T point, ItemRef clip, TimelineItem item, double start, double x, double y, double from, double to, int row, com.drarovan.base.geom.DoublePoint location);

    boolean eventBoundsIntersectWithRect(T point, ItemRef clip, TimelineItem item, double start, double from, double to, int row, com.drarovan.base.geom.DoubleRectangle rect);

    com.drarovan.base.geom.DoubleRectangle getBounds(AutomationPoint point, ItemRef clip, TimelineItem item, double start, double from, double to, long row);
}
