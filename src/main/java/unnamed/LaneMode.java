package unnamed;

/** How a lane shows its clips. */
public enum LaneMode {
    /** As they are recorded, anchored at one point. */
    RAW,
    /** Drawn over their length. */
    NORMAL
}
