package unnamed;

/** A note-expression lane of a track, over the automation lane it writes. */
public class ExpressionTrack implements ClipElement {
    private final ArrangerClip track;
    private final LaneSlot slot;

    public ExpressionTrack(ArrangerClip track, LaneSlot slot) {
        this.track = track;
        this.slot = slot;
    }

    @Override
    public ArrangerClip getParentClip() {
        return track;
    }

    public LaneSlot getSlot() {
        return slot;
    }
}
