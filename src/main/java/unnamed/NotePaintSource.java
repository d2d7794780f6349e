package unnamed;

/** Which notes of a lane a note strip paints. */
public interface NotePaintSource {
    boolean paints(TimelineItem note);
}
