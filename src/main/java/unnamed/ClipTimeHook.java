package unnamed;

/**
 * Takes what a copy into launcher slots would do instead of doing it, for a preview: the anchor,
 * the end slot, the clips for each slot, and the groups that got tracks added before being placed.
 */
public interface ClipTimeHook {
    /** The anchor's index among the copied slots. */
    void record(int anchor);

    /** One past the last slot the copy fills. */
    void setEnd(int end);

    void putClip(ArrangerClip track, int slot, ClipPoint clip);

    void observe(GroupTrack group);
}
