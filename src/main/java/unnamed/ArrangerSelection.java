/*
 * Holds one document's arranger selection: a time range and a list of selected tracks or groups.
 * getSelectedItems hands out the live list, so callers can change it as well as the add and remove
 * methods. lookup answers only with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The arranger's selection in a document: a time range and the selected tracks. It is also the
 * context that actions on it run in.
 */
public class ArrangerSelection implements SelectionContext, ContextHolder, ArrangerContext {
    private final TrackLane document;
    private final List<TrackOrTrackGroup> items = new ArrayList<>();
    private double startTime;
    private double endTime;

    public ArrangerSelection(TrackLane document, double startTime, double endTime) {
        this.document = document;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getEndTime() {
        return endTime;
    }

    /**
     * Neither time is checked or ordered, so endTime may end up below startTime.
     */
    public void setTimes(double startTime, double endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public List<TrackOrTrackGroup> getSelectedItems() {
        return items;
    }

    /**
     * Duplicates are accepted, and remove drops only the first equal entry.
     */
    public void addItem(TrackOrTrackGroup item) {
        items.add(item);
    }

    public void removeItem(TrackOrTrackGroup item) {
        items.remove(item);
    }

    public boolean containsItem(TrackOrTrackGroup item) {
        return items.contains(item);
    }

    public TrackLane getOwnerProject() {
        return document;
    }

    public Transport getTransport() {
        return document.getTransport();
    }

    @Override
    public Object lookup(Class type) {
        // Asking for ArrangerContext yields this; an unrelated class yields null.
        return type.isInstance(this) ? this : null;
    }
}
