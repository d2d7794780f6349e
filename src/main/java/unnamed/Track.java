package unnamed;

/** The automation of a track: its points in time order. */
public interface Track {
    java.util.List<AutomationPoint> getPoints();
}
