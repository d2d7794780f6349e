package unnamed;

/** A marker at a time in a clip. */
public class ClipMarker extends TimelineItem implements WarpMarker, StateEntry {
    private String label = "";

    public ClipMarker(double time) {
        super(time, 0);
    }

    @Override
    public double getPosition() {
        return getStart();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The marker's label, as it is shown. */
    @Override
    public String toString() {
        return label;
    }
}
