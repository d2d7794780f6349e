/*
 * Contract for drawing a track's clips: one span and row range is set, then each clip is drawn
 * through one of two calls that share their trailing parameters.
 */
package unnamed;

/** A painter of the clips of a track: it is prepared, given each clip, then finished. */
public interface EventPainter {
    /**
     * Gives the time span and the row range, firstRow to lastRow, that the following render calls
     * fall in.
     */
    void prepare(double start, double end, int firstRow, int lastRow);

    void finish();

    void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length, double offset,
            double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row,
            boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing);

    /**
     * Takes the same parameters as renderEvent after its first three, which here are a layer, an
     * audio clip and a timeline item.
     */
    void renderAudioEvent(ClipLayer layer, AudioClip audioClip, TimelineItem timelineItem, Marker marker,
            double position, double length, double offset, double visibleStart, double visibleEnd, double value,
            double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected,
            boolean focused, boolean dimmed, boolean editing);
}
