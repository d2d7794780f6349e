package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The markers of a clip. */
public final class MarkerList {
    private final ClipPoint clip;
    private final List<ClipMarker> markers = new ArrayList<>();

    MarkerList(ClipPoint clip) {
        this.clip = clip;
    }

    public List<ClipMarker> getItems() {
        return markers;
    }

    void add(ClipMarker marker) {
        marker.setOwner(clip);
        markers.add(marker);
    }

    /** Takes the marker out; dispose leaves it with no owner, else it keeps its owner until it is added elsewhere. */
    public void remove(ClipMarker marker, boolean dispose) {
        markers.remove(marker);
        if (dispose) {
            marker.setOwner(null);
        }
    }
}
