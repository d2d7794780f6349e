package unnamed;

import java.util.ArrayList;

/** The state a clip keeps beside its content: its markers. */
public final class ClipState implements ItemState {
    private final ClipPoint clip;

    ClipState(ClipPoint clip) {
        this.clip = clip;
    }

    /** Clears the state: the clip has no markers after it. */
    public void reset() {
        for (ClipMarker marker : new ArrayList<>(clip.getTimeRange().getMarkers().getItems())) {
            clip.getTimeRange().getMarkers().remove(marker, true);
        }
    }

    public void add(ClipMarker marker) {
        clip.getTimeRange().getMarkers().add(marker);
    }

    /** The state as an item is its clip: these answer for the clip. */
    @Override
    public double getStart() {
        return clip.getStart();
    }

    @Override
    public double getTime() {
        return clip.getTime();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject getOwner() {
        return clip;
    }

    @Override
    public <T> T findAncestor(Class<T> type) {
        return clip.findAncestor(type);
    }

    @Override
    public Item getParent() {
        return clip;
    }

    @Override
    public boolean isLocked() {
        return clip.isLocked();
    }

    @Override
    public Color getColorContext() {
        return clip.getColorContext();
    }

    @Override
    public Color getPaint() {
        return clip.getPaint();
    }

    @Override
    public boolean isEditable() {
        return clip.isEditable();
    }
}
