package unnamed;

import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

/** The content of a leaf track: the clips placed on its arranger timeline. */
public class TrackContent extends CoreObject {
    private final List<ClipPoint> clips = new ArrayList<>();

    @Override
    public List<ClipPoint> getChildren() {
        return clips;
    }

    public int itemCount() {
        return clips.size();
    }

    /** Copies of every clip, for paste. */
    public List<ClipPoint> copyAll() {
        List<ClipPoint> copies = new ArrayList<>();
        for (ClipPoint clip : clips) {
            copies.add(clip.duplicate(CopyMode.STANDARD));
        }
        return copies;
    }

    /**
     * Places the clips, moved later by offset: copies of them when copy is set, else the clips
     * themselves. replace removes the content there was first. The source is where the clips come
     * from, or null.
     */
    public void paste(List<ClipPoint> items, int offset, boolean copy, boolean replace, Object source) {
        if (replace) {
            for (ClipPoint clip : new ArrayList<>(clips)) {
                remove(clip);
            }
        }
        for (ClipPoint item : items) {
            ClipPoint clip = copy ? item.duplicate(CopyMode.STANDARD) : item;
            clip.setStart(clip.getStart() + offset);
            clip.setOwner(this);
            clips.add(clip);
        }
    }

    /** Takes the clip off the timeline. */
    public void remove(ClipPoint clip) {
        clips.remove(clip);
        clip.setOwner(null);
    }
}
