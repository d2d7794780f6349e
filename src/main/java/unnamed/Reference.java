package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** A reference from inside a document to a track or a document, as its resolution says. */
public class Reference extends CoreObject {
    private Resolution resolution;

    /** What the reference points to, or null when it points nowhere. */
    public Resolution getResolution() {
        return resolution;
    }

    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void clear() {
        resolution = null;
    }

    /** Points this reference where the other one points. */
    public void assign(Reference other) {
        resolution = other.resolution;
    }

    /** Where this reference sits under the track, to find the reference at the same place under another. */
    public ReferencePath getPath(ArrangerClip track) {
        return new ReferencePath(track, this);
    }
}
