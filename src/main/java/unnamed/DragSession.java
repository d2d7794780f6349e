package unnamed;

import java.util.List;

/** A drag going on: what it drags on each timeline. */
public interface DragSession {
    List getEventsFor(ClipTimeline timeline);
}
