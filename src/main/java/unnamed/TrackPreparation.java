package unnamed;

import java.util.List;

/**
 * Gets tracks ready before clips are copied onto them, then runs the copy. Getting a track ready is
 * the audio engine's work (loading its devices); this program runs no engine, so the copy runs at
 * once.
 */
public final class TrackPreparation {
    private TrackPreparation() {
    }

    public static void prepare(TrackLane lane, boolean wait, List tracks, Runnable then) {
        then.run();
    }
}
