package unnamed;

/** The kinds of leaf tracks: main tracks, effect tracks, and the clip track a group has of its own. */
public enum TrackType {
    MAIN_TRACK,
    EFFECT_TRACK,
    GROUP_CLIP
}
