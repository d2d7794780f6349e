package unnamed;

import java.util.List;

/** A track as the owner of an arranger lane: its timeline, markers and automation lanes, edited in time. */
public interface LaneOwner {
    TrackLane getLane();

    /** What an undo step of a time edit of this lane keeps. */
    Object getUndoTarget();

    /** Opens a gap of length at start: a clip across start is cut there, what starts from start on moves later. */
    void insertSpace(double start, double length);

    /**
     * Removes what lies from start on and before end, clips across the bounds cut there, and moves
     * later events back; markers stay.
     */
    void deleteSpace(double start, double end);

    /** The markers from time on. */
    List<TimedMarker> getMarkersFrom(double time);

    LaneSlotContainer getSlotContainer();
}
