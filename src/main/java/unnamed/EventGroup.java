package unnamed;

/** A group of event lists, as a key for finding the group an event list is in. */
public interface EventGroup extends TimelineObject {
}
