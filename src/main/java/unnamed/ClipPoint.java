package unnamed;

import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip: a note clip (ClipPointNote) or an audio clip (ClipPointAudio), in a launcher slot or
 * on a track's arranger timeline. It holds its content over its length (TimeRange), its state and
 * the region it loops.
 */
public abstract class ClipPoint extends ClipItem implements ClipElement, StateLane {
    private final TimeRange range = new TimeRange(this);
    private final ClipState state = new ClipState(this);
    private final LoopRegion loop;

    protected ClipPoint(double start, double length) {
        super(start, length);
        loop = new LoopRegion(length);
    }

    /** The track the clip is on, or in a launcher slot of. */
    @Override
    public ArrangerClip getParentClip() {
        return findAncestor(ArrangerClip.class);
    }

    public boolean isLocked() {
        return getLock() != null && getLock().isLocked();
    }

    public TimeRange getTimeRange() {
        return range;
    }

    public ClipState getState() {
        return state;
    }

    /** The region of the clip that loops. */
    public LoopRegion getLoopRegion() {
        return loop;
    }

    @Override
    public List<CoreObject> getChildren() {
        List<CoreObject> children = new ArrayList<>(range.getEvents());
        children.addAll(range.getEnvelopes());
        children.addAll(range.getRegions());
        children.addAll(range.getMarkers().getItems());
        return children;
    }

    /**
     * Makes the references in this clip to the track from point to the track to, and those to
     * other tracks to where the mapping takes them. Until the clip is placed (placed false) they
     * are left as they are.
     */
    public void remapTracks(ArrangerClip from, ArrangerClip to, MergeResult mapping, boolean placed) {
        if (!placed) {
            return;
        }
        for (Reference reference : (List<Reference>) ObjectQuery.findAll(this, Reference.class, null)) {
            Resolution resolution = reference.getResolution();
            ArrangerClip target = resolution == null || resolution.getTargetClip() == null ? null
                    : resolution.getTargetClip() == from ? to : mapping.mapClip(resolution.getTargetClip());
            if (target != null) {
                resolution.rebindTo(target, null).applyTo(reference);
            }
        }
    }

    /** An empty clip of the same kind as this one: audio for audio, notes for the rest. */
    ClipPoint emptyLike(double start, double length) {
        return this instanceof ClipPointAudio ? ClipPointAudio.create(start, length) : ClipPointNote.create(start, length);
    }

    /** A clip of the same kind, placed at from, holding this clip's content from from on and before to. */
    ClipPoint part(double from, double to) {
        ClipPoint part = emptyLike(from, to - from);
        new ClipResize(this, from - getStart(), part, true, ResizeMode.DEFAULT, 0).apply(to - from);
        return part;
    }

    /** A copy of the clip, of the same kind, with a copy of its content. */
    public ClipPoint duplicate(CopyMode mode) {
        ClipPoint copy = emptyLike(getStart(), getLength());
        new ClipResize(this, 0, copy, true, ResizeMode.DEFAULT, 0).apply(getLength());
        copy.loop.setLength(loop.getLength());
        copy.setLockFrom(this);
        copy.setOriginal(this);
        return copy;
    }

    @Override
    protected List<ClipEvent> getNotes() {
        List<ClipEvent> notes = new ArrayList<>(range.getEvents());
        notes.sort(java.util.Comparator.comparingDouble(TimelineItem::getStart));
        return notes;
    }

    @Override
    protected List<ClipRegion> getRegions() {
        List<ClipRegion> regions = new ArrayList<>(range.getRegions());
        regions.sort(java.util.Comparator.comparingDouble(TimelineItem::getStart));
        return regions;
    }

    /** The clip as the lane of its markers: the index of the marker in time order, or -1. */
    @Override
    public int indexOf(StateEntry entry) {
        return markers().indexOf(entry);
    }

    @Override
    public int size() {
        return range.getMarkers().getItems().size();
    }

    @Override
    public StateEntry get(int index) {
        return markers().get(index);
    }

    private List<ClipMarker> markers() {
        List<ClipMarker> markers = new ArrayList<>(range.getMarkers().getItems());
        markers.sort(java.util.Comparator.comparingDouble(TimelineItem::getStart));
        return markers;
    }
}
