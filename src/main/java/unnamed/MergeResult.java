package unnamed;

/**
 * Where a merge or copy of tracks put each source track: a source leaf track maps to its target,
 * and a group to the group whose group clip its own group clip maps to.
 */
public interface MergeResult {
    /** The target of the source leaf track, or null when it has none. */
    ArrangerClip mapClip(ArrangerClip source);

    default TrackOrTrackGroup mapTrack(TrackOrTrackGroup source) {
        ArrangerClip target = mapClip(source.getMainClip());
        return target == null || source instanceof ArrangerClip ? target : target.getParent();
    }

    default GroupTrack mapGroup(GroupTrack source) {
        return (GroupTrack) mapTrack(source);
    }
}
