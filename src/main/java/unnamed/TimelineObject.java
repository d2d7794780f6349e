package unnamed;

/** An object of the timeline that has a value over time. */
public interface TimelineObject extends Envelope {
}
