package unnamed;

import com.drarovan.flt.document.core.iface.TrackChild;

/**
 * A leaf track: a main track, an effect track or a group's own clip track. Its content is the clips
 * placed on its arranger timeline; it has launcher slots, links to other tracks, and a template
 * clip that new launcher clips on it start from.
 */
public class ArrangerClip extends TrackOrTrackGroup implements TrackChild, Marker, Brush {
    private final TrackType type;
    private final TrackContent content = new TrackContent();
    private final LinkList links = new LinkList();
    private ClipPoint clip;
    private boolean launcherSuspended;
    private boolean enabled = true;
    private final AutomationTimeline automation = new AutomationTimeline();

    ArrangerClip(TrackType type) {
        this.type = type;
        content.setOwner(this);
    }

    @Override
    public ArrangerClip getMainClip() {
        return this;
    }

    @Override
    public TrackType getTrackType() {
        return type;
    }

    public TrackContent getContent() {
        return content;
    }

    public LinkList getLinks() {
        return links;
    }

    /** The template clip new launcher clips on this track start from, or null. */
    public ClipPoint getClip() {
        return clip;
    }

    public void setClip(ClipPoint clip) {
        this.clip = clip;
    }

    /** Takes the settings of the other track (label, appearance, template clip), not its content. */
    public void copyFrom(ArrangerClip other) {
        setLabel(other.getLabel());
        setAppearance(other.getAppearance());
        clip = other.clip;
    }

    /** Stops the launcher from following this track's slots while a move rewrites them. */
    public void clearLauncher() {
        launcherSuspended = true;
    }

    /** Whether the track is enabled; the lanes of a disabled track are drawn dimmed. */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The track's automation. */
    @Override
    public AutomationTimeline getTrack() {
        return automation;
    }

    /** The track as a renderer visits it stands for its template clip. */
    @Override
    public ItemRef getItemRef() {
        return clip;
    }

    /** Lets the launcher follow this track's slots again after clearLauncher. */
    public void resetLauncher() {
        launcherSuspended = false;
    }
}
