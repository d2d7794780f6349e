package unnamed;

import com.drarovan.ramona.core.CopyMode;

import java.util.List;

/**
 * The bindings of arranger content to launcher clips. A list equal to that of the call before gives
 * the same binding, so a preview asked again extends its pending command.
 */
public final class ClipBindings {
    private static List lastClips;
    private static ClipBinding lastClipsBinding;
    private static List lastTracks;
    private static ClipBinding lastTracksBinding;

    private ClipBindings() {
    }

    public static ClipBinding fromClips(List clips) {
        if (!clips.equals(lastClips)) {
            lastClips = List.copyOf(clips);
            lastClipsBinding = clipsBinding(lastClips);
        }
        return lastClipsBinding;
    }

    public static ClipBinding fromTimeSelection(List tracks) {
        if (!tracks.equals(lastTracks)) {
            lastTracks = List.copyOf(tracks);
            lastTracksBinding = timeSelectionBinding(lastTracks);
        }
        return lastTracksBinding;
    }

    /** A part that is one of the clips becomes a copy of that clip as it stands. */
    private static ClipBinding clipsBinding(List clips) {
        return part -> part.getClip() != null && clips.contains(part.getClip()) ? copyOf(part.getClip()) : null;
    }

    /** A range on one of the tracks that is exactly one arranger clip becomes a copy of that clip. */
    private static ClipBinding timeSelectionBinding(List tracks) {
        return part -> {
            if (!tracks.contains(part.getTrack())) {
                return null;
            }
            for (TimelineItem clip : part.getTrack().getContent().getTimeline().getChildren()) {
                if (clip.getStart() == part.getStart() && clip.getStart() + clip.getLength() == part.getEnd()) {
                    return copyOf((ClipPoint) clip);
                }
            }
            return null;
        };
    }

    private static ClipPoint copyOf(ClipPoint clip) {
        return ClipLocatorPart.startingAtZero(clip.duplicate(CopyMode.STANDARD));
    }
}
