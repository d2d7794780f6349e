package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arranger content to be put into launcher slots, as parts per track: each chosen arranger clip
 * is one part of its track, or, for a time selection, each chosen track's content in the range is
 * one part.
 */
public class ClipGroup {
    private final Map<TrackOrTrackGroup, List<ClipLocatorPart>> parts = new LinkedHashMap<>();

    /** The parts of the arranger clips, in time order on each track. */
    public ClipGroup(List clips) {
        List<ClipPoint> sorted = new ArrayList<>(clips);
        sorted.sort(Comparator.comparingDouble(ClipPoint::getStart));
        for (ClipPoint clip : sorted) {
            ArrangerClip track = clip.findAncestor(ArrangerClip.class);
            parts.computeIfAbsent(track, t -> new ArrayList<>()).add(new ClipLocatorPart(track, clip, clip.getStart(),
                    clip.getStart() + clip.getLength()));
        }
    }

    /** One part per track: its content from start to end. */
    public ClipGroup(List tracks, double start, double end) {
        for (ArrangerClip track : (List<ArrangerClip>) tracks) {
            parts.put(track, List.of(new ClipLocatorPart(track, null, start, end)));
        }
    }

    /** The tracks of the parts. */
    public Selection getSelection() {
        return new Selection(new ArrayList<>(parts.keySet()));
    }

    /** The most parts any track has: the slots the group fills. */
    public int getEnd() {
        int end = 0;
        for (List<ClipLocatorPart> trackParts : parts.values()) {
            end = Math.max(end, trackParts.size());
        }
        return end;
    }

    /** The document of the content, or null when there is none. */
    public TrackLane getLane() {
        return parts.isEmpty() ? null : parts.keySet().iterator().next().getLane();
    }

    public List<ClipLocatorPart> getPartsFor(TrackOrTrackGroup track) {
        return parts.getOrDefault(track, List.of());
    }
}
