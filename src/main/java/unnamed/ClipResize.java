package unnamed;

/**
 * Copies a window of one clip's content into another clip: what starts from the source offset on,
 * for the length given to apply, lands from the target offset on.
 */
public final class ClipResize {
    private final ClipPoint source;
    private final double sourceOffset;
    private final ClipPoint target;
    private final boolean withMarkers;
    private final double targetOffset;

    /** withMarkers copies the markers too; the mode says how the content is laid out. */
    public ClipResize(ClipPoint source, double sourceOffset, ClipPoint target, boolean withMarkers, ResizeMode mode,
            double targetOffset) {
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.withMarkers = withMarkers;
        this.targetOffset = targetOffset;
    }

    public void apply(double length) {
        TimeRange from = source.getTimeRange();
        TimeRange to = target.getTimeRange();
        for (ClipEvent event : from.getEvents()) {
            if (inWindow(event.getStart(), length)) {
                to.add(new ClipEvent(moved(event.getStart()), event.getLength()));
            }
        }
        for (ClipEnvelope envelope : from.getEnvelopes()) {
            if (inWindow(envelope.getStart(), length)) {
                to.add(new ClipEnvelope(moved(envelope.getStart()), envelope.getLength()));
            }
        }
        for (ClipRegion region : from.getRegions()) {
            if (inWindow(region.getStart(), length)) {
                to.add(new ClipRegion(moved(region.getStart()), region.getLength()));
            }
        }
        for (ClipMarker marker : from.getMarkers().getItems()) {
            if (withMarkers && inWindow(marker.getStart(), length)) {
                target.getState().add(new ClipMarker(moved(marker.getStart())));
            }
        }
    }

    private boolean inWindow(double time, double length) {
        return time >= sourceOffset && time < sourceOffset + length;
    }

    private double moved(double time) {
        return time - sourceOffset + targetOffset;
    }
}
