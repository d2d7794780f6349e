package unnamed;

/** A lane of the host a controller is attached to: the track it shows. */
public class Layer {
    private final ArrangerClip track;

    public Layer(ArrangerClip track) {
        this.track = track;
    }

    public ArrangerClip getTrack() {
        return track;
    }
}
