package unnamed;

import java.util.ArrayList;

/** The state a clip keeps beside its content: its markers. */
public final class ClipState {
    private final ClipPoint clip;

    ClipState(ClipPoint clip) {
        this.clip = clip;
    }

    /** Clears the state: the clip has no markers after it. */
    public void reset() {
        for (TimedMarker marker : new ArrayList<>(clip.getTimeRange().getMarkers().getItems())) {
            clip.getTimeRange().getMarkers().remove(marker, true);
        }
    }

    public void add(TimedMarker marker) {
        clip.getTimeRange().getMarkers().add(marker);
    }
}
