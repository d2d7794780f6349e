package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Chosen launcher slots, as a Selection of their tracks. Its rows are the leaf tracks' slots the
 * chosen ones stand for, and it remembers the clip each row held when it was made.
 */
public class ClipSelectionInfo extends Selection {
    private final List<LauncherSlot> slots;
    private final List<LauncherSlot> rows = new ArrayList<>();
    private final Map<LauncherSlot, ClipPoint> clips = new HashMap<>();

    public ClipSelectionInfo(List<LauncherSlot> slots) {
        super(tracksOf(slots));
        this.slots = slots;
        for (LauncherSlot slot : slots) {
            slot.collectInto(rows);
        }
        for (LauncherSlot row : rows) {
            clips.put(row, (ClipPoint) row.getItem());
        }
    }

    private static List<TrackOrTrackGroup> tracksOf(List<LauncherSlot> slots) {
        List<TrackOrTrackGroup> tracks = new ArrayList<>();
        for (LauncherSlot slot : slots) {
            if (!tracks.contains(slot.getTrack())) {
                tracks.add(slot.getTrack());
            }
        }
        return tracks;
    }

    /** The clips in the rows. */
    public Collection<ClipPoint> getPoints() {
        List<ClipPoint> points = new ArrayList<>();
        for (LauncherSlot row : rows) {
            if (clips.get(row) != null) {
                points.add(clips.get(row));
            }
        }
        return points;
    }

    public Collection<LauncherSlot> getRows() {
        return rows;
    }

    /** The chosen slots. */
    public Collection<LauncherSlot> getResultItems() {
        return slots;
    }

    public int getMinIndex() {
        return getIndexes().get(0);
    }

    public int getMaxIndex() {
        List<Integer> indexes = getIndexes();
        return indexes.get(indexes.size() - 1);
    }

    /** The scene indexes of the chosen slots, lowest first. */
    public List<Integer> getIndexes() {
        TreeSet<Integer> indexes = new TreeSet<>();
        for (LauncherSlot slot : slots) {
            indexes.add(slot.getIndex());
        }
        return new ArrayList<>(indexes);
    }

    /** The rows on the track. */
    public Collection<LauncherSlot> getClipsFor(ArrangerClip track) {
        List<LauncherSlot> onTrack = new ArrayList<>();
        for (LauncherSlot row : rows) {
            if (row.getTrack() == track) {
                onTrack.add(row);
            }
        }
        return onTrack;
    }

    /** The clip the row held when this selection was made. */
    public ClipPoint locate(LauncherSlot row) {
        return clips.get(row);
    }
}
