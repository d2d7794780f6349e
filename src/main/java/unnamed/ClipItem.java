package unnamed;

import com.drarovan.flt.document.core.iface.ColorSource;
import com.drarovan.flt.document.core.iface.NoteSource;
import com.drarovan.flt.widget.core.timeline.renderer.OutlineRenderer;

/**
 * A clip as an item of a timeline: it may carry a lock. Drawn, it is a lane with neighbours on its
 * track, may be a copy of another clip, and shows its notes and fades.
 */
public abstract class ClipItem extends TimelineItem implements Lane, ColorSource, Adaptable {
    private ClipLock lock;
    private ClipItem original;
    private final NoteSource noteSource = this::getNotes;

    protected ClipItem(double start, double length) {
        super(start, length);
    }

    /** The clip's lock, or null when it has none. */
    public ClipLock getLock() {
        return lock;
    }

    /** Locks the clip with the lock, or unlocks it with null. */
    public void setLock(ClipLock lock) {
        this.lock = lock;
    }

    void setLockFrom(ClipItem other) {
        lock = other.lock;
    }

    /** The clip this one was copied from, or null. */
    public ClipItem getOriginal() {
        return original;
    }

    void setOriginal(ClipItem original) {
        this.original = original;
    }

    /** Whether the clip is a copy that stays linked to the clip it was copied from. */
    public boolean isLinked() {
        return original != null;
    }

    /** The visible clip before this one on its track, or null; with overlapping, also one that overlaps it. */
    @Override
    public ClipItem findPrevious(boolean overlapping) {
        return (ClipItem) neighbour(true, overlapping);
    }

    /** The visible clip after this one on its track, or null; with overlapping, also one that overlaps it. */
    public ClipItem findNext(boolean overlapping) {
        return (ClipItem) neighbour(false, overlapping);
    }

    /** Its notes as a note source; null for other types. */
    @Override
    public Object getAdapter(Class<?> type) {
        return type == NoteSource.class ? noteSource : null;
    }

    /** The notes of the clip, in time order; a clip without content has none. */
    protected java.util.List<? extends TimelineItem> getNotes() {
        return java.util.List.of();
    }

    /** Paints the clip's level over [from, to] as one region, or region by region where it has them. */
    @Override
    public void paintSegments(OutlineRenderer painter, double from, double to, double step, double origin) {
        java.util.List<ClipRegion> regions = getRegions();
        if (regions.isEmpty()) {
            OutlineRenderer.paint(painter, new ClipRegion(getStart(), getLength()), this, from, to, step, origin);
        }
        for (ClipRegion region : regions) {
            double regionFrom = Math.max(from, region.getStart() - getStart());
            double regionTo = Math.min(to, region.getEnd() - getStart());
            if (regionTo > regionFrom) {
                OutlineRenderer.paint(painter, region, this, regionFrom, regionTo, step, origin);
            }
        }
    }

    /** The regions of the clip, in time order. */
    protected java.util.List<ClipRegion> getRegions() {
        return java.util.List.of();
    }
}
