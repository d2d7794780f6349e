package unnamed;

/** The timeline of a group's own events. */
public class GroupTimeline extends Timeline {
}
