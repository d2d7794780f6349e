package unnamed;

import java.util.Map;

/** A MergeResult over the map of source tracks to target tracks that a TrackMerger made. */
public final class ResultMap implements MergeResult {
    private final Map replacements;

    public ResultMap(Map replacements) {
        this.replacements = replacements;
    }

    @Override
    public ArrangerClip mapClip(ArrangerClip source) {
        return (ArrangerClip) replacements.get(source);
    }
}
