package unnamed;

/** The playback controls of a document: its playhead. */
public final class Transport {
    private final Playhead playhead = new Playhead();

    public Playhead getPlayhead() {
        return playhead;
    }
}
