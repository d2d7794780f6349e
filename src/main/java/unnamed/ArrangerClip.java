package unnamed;

import com.drarovan.flt.document.core.iface.TrackChild;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaf track: a main track, an effect track or a group's own clip track. Its content is the clips
 * placed on its arranger timeline; it has launcher slots, automation and note-expression lanes,
 * links to other tracks, and a template clip that new launcher clips on it start from.
 */
public class ArrangerClip extends TrackOrTrackGroup implements TrackChild, Marker, LaneOwner, Brush {
    private final TrackType type;
    private final TrackContent content = new TrackContent();
    private final LinkList links = new LinkList();
    private final LaneSlotContainer laneSlots = new LaneSlotContainer();
    private final List<ExpressionTrack> expressionTracks = new ArrayList<>();
    private ClipPoint clip;
    private boolean launcherSuspended;
    private boolean enabled = true;
    /** The track's own automation lane, the first of its lane slots. */
    private final LaneSlot automation = new LaneSlot();

    ArrangerClip(TrackType type) {
        this.type = type;
        content.setOwner(this);
        laneSlots.getSlots().add(automation);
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
        return automation.getAutomationTimeline();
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

    public List<ExpressionTrack> getExpressionTracks() {
        return expressionTracks;
    }

    @Override
    public LaneSlotContainer getSlotContainer() {
        return laneSlots;
    }

    @Override
    public Object getUndoTarget() {
        return content;
    }

    @Override
    public void insertSpace(double start, double length) {
        content.getTimeline().splitAt(start, start, null, null, null);
        content.getTimeline().insertTime(start, length);
    }

    @Override
    public void deleteSpace(double start, double end) {
        ClipTimeline timeline = content.getTimeline();
        timeline.deleteRange(start, end - start);
        for (TimelineItem event : timeline.getEventsAfter(end)) {
            event.setStart(event.getStart() - (end - start));
        }
    }

    @Override
    public List<TimedMarker> getMarkersFrom(double time) {
        List<TimedMarker> markers = new ArrayList<>();
        for (TimedMarker marker : content.getTimeline().getMarkers()) {
            if (marker.getTime() >= time) {
                markers.add(marker);
            }
        }
        return markers;
    }
}
