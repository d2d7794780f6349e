package unnamed;

import com.drarovan.flt.app.Application;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Saves a time range of a track, or of a group's tracks, into the library folder, as plain text: a
 * line per track, then a line per clip of the range and one per event of the clip.
 */
public final class LibraryExport {
    private LibraryExport() {
    }

    public static void saveRange(TrackOrTrackGroup track, double start, double end) {
        String name = track.getLabel().isEmpty() ? "Untitled" : track.getLabel().replace('/', '_');
        try {
            Path folder = Application.getLibraryFolder().toPath();
            Files.createDirectories(folder);
            Files.writeString(folder.resolve(name + " " + start + "-" + end + ".txt"),
                    toText(List.of(track), start, end));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The range of the tracks, and of the groups' tracks, as the library's plain text. */
    public static String toText(List tracks, double start, double end) {
        StringBuilder text = new StringBuilder();
        for (ArrangerClip clipTrack : new Selection(tracks).getClips()) {
            text.append("track ").append(clipTrack.getLabel()).append('\n');
            for (ClipPoint clip : new ClipboardElement(clipTrack, start, end).getClips()) {
                text.append("clip ").append(clip.getStart()).append(' ').append(clip.getLength())
                        .append(clip instanceof ClipPointAudio ? " audio" : " notes").append('\n');
                for (ClipEvent event : clip.getTimeRange().getEvents()) {
                    text.append("event ").append(event.getStart()).append(' ').append(event.getLength()).append('\n');
                }
            }
        }
        return text.toString();
    }
}
