package unnamed;

/** A clip of recorded audio. */
public class ClipPointAudio extends ClipPoint {
    private ClipPointAudio(double start, double length) {
        super(start, length);
    }

    public static ClipPointAudio create(double start, double length) {
        return new ClipPointAudio(start, length);
    }
}
