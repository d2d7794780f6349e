package unnamed;

/** Told which lane and stretch of time is in view, and when the lane goes. */
public interface LaneViewListener {
    void setView(double start, double end, StateLane lane);

    void clearLane(double start, double end, StateLane lane);
}
