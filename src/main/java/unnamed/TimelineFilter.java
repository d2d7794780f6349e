package unnamed;

/** Says which timelines an edit takes. */
public interface TimelineFilter {
    boolean accepts(ClipTimeline timeline);
}
