package unnamed;

/**
 * What a reference points to: a track, or a document as a whole. An absolute resolution names its
 * target wherever the reference is.
 */
public final class Resolution {
    private final ArrangerClip targetClip;
    private final TrackLane container;
    private final boolean absolute;

    public Resolution(ArrangerClip targetClip, TrackLane container, boolean absolute) {
        this.targetClip = targetClip;
        this.container = container;
        this.absolute = absolute;
    }

    /** The track pointed to, or null when the target is a document. */
    public ArrangerClip getTargetClip() {
        return targetClip;
    }

    /** The document pointed to, or null. */
    public TrackLane getContainer() {
        return container;
    }

    public boolean isAbsolute() {
        return absolute;
    }

    /** Points a reference to the track instead; the replacements of a merge are not needed for a track. */
    public Rebinding rebindTo(ArrangerClip track, ResultMap replacements) {
        return reference -> reference.setResolution(new Resolution(track, container, absolute));
    }

    /** Points a reference to the document instead. */
    public Rebinding rebindToLane(TrackLane lane) {
        return reference -> reference.setResolution(new Resolution(targetClip, lane, absolute));
    }
}
