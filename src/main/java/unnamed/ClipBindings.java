package unnamed;

import com.drarovan.ramona.core.CopyMode;

import java.util.List;

/** The bindings of arranger content to launcher clips. */
public final class ClipBindings {
    private ClipBindings() {
    }

    /** A part that is one of the clips becomes a copy of that clip as it stands. */
    public static ClipBinding fromClips(List clips) {
        return part -> part.getClip() != null && clips.contains(part.getClip()) ? copyOf(part.getClip()) : null;
    }

    /** A range on one of the tracks that is exactly one arranger clip becomes a copy of that clip. */
    public static ClipBinding fromTimeSelection(List tracks) {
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
