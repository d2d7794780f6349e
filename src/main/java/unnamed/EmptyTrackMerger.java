package unnamed;

import java.util.List;

/** The merger of a drop onto the tracks themselves: it changes nothing, and every track maps to itself. */
class EmptyTrackMerger extends TrackMerger {
    @Override
    public MergeResult run(ClipTimeHook hook, List resultConsumer) {
        return track -> track;
    }
}
