package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.HitTarget;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Something placed in time: it starts at a time and lasts a length, both in beats. As the
 * renderers draw it, it also has a colour, selection and visibility flags, a start offset, a fade
 * and, when it is a lane (a clip or a region of one), how the lane shows.
 */
public abstract class TimelineItem extends CoreObject implements ItemState, HitTarget {
    private double start;
    private double length;
    private Color color;
    private int colorIndex;
    private boolean selected;
    private boolean hidden;
    private boolean active = true;
    private boolean included = true;
    private double offset;
    private double fadeLength;
    private boolean armed;
    private double inset;
    private double anchor;
    private boolean reversed;
    private LaneMode mode = LaneMode.NORMAL;
    private MappedSource source = () -> new TimeMap(1);

    protected TimelineItem(double start, double length) {
        this.start = start;
        this.length = length;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    @Override
    public double getTime() {
        return start;
    }

    public double getEnd() {
        return start + length;
    }

    /** The item this one belongs to, when that is an item of the timeline; else null. */
    @Override
    public Item getParent() {
        return getOwner() instanceof Item ? (Item) getOwner() : null;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return !isLocked();
    }

    public boolean isResizable() {
        return !isLocked();
    }

    public boolean isSelectable() {
        return !isLocked();
    }

    /** The item's own colour, or null when it has none. */
    @Override
    public Color getColorContext() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /** Its own colour, else that of the item it is part of, else its track's, else grey. */
    public Color getColor() {
        if (color != null) {
            return color;
        }
        if (getParent() instanceof TimelineItem) {
            return ((TimelineItem) getParent()).getColor();
        }
        TrackOrTrackGroup track = findAncestor(TrackOrTrackGroup.class);
        return track != null && track.getAppearance() != null ? track.getAppearance() : Color.NEUTRAL;
    }

    @Override
    public Color getPaint() {
        return getColor();
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isVisible() {
        return !hidden;
    }

    /** Whether the item plays; an inactive item is drawn dimmed and is not hit. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the item is taken in by the layer that filters it. */
    public boolean isIncluded() {
        return included;
    }

    public void setIncluded(boolean included) {
        this.included = included;
    }

    /** Time from the start to where the content starts; negative when the item leads in. */
    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }

    /** The length of the fade at the item's end (at its start when negative); 0 for none. */
    public double getFadeLength() {
        return fadeLength;
    }

    public void setFadeLength(double fadeLength) {
        this.fadeLength = fadeLength;
    }

    /** The middle of the fade. */
    public double getEdgeCenter() {
        return fadeLength >= 0 ? getEnd() - fadeLength / 2 : start - fadeLength / 2;
    }

    /**
     * The level of the item at the time from its start: 1, falling in a straight line to 0 over the
     * fade at its end (rising from 0 over a fade at its start).
     */
    public double getCurveValue(double time) {
        if (fadeLength > 0 && time > length - fadeLength) {
            return Math.max(0, (length - time) / fadeLength);
        }
        if (fadeLength < 0 && time < -fadeLength) {
            return Math.max(0, time / -fadeLength);
        }
        return 1;
    }

    /** The items of the same kind beside this one under its owner, in time order. */
    private List<TimelineItem> siblings() {
        List<TimelineItem> siblings = new ArrayList<>();
        if (getOwner() != null) {
            for (CoreObject child : getOwner().getChildren()) {
                if (child.getClass() == getClass() && (child == this || ((TimelineItem) child).isVisible())) {
                    siblings.add((TimelineItem) child);
                }
            }
        }
        siblings.sort(Comparator.comparingDouble(TimelineItem::getStart));
        return siblings;
    }

    /** The visible item of the same kind before (or after) this one, or null; overlapping ones only when asked. */
    TimelineItem neighbour(boolean before, boolean overlapping) {
        List<TimelineItem> siblings = siblings();
        int index = siblings.indexOf(this);
        for (int i = index + (before ? -1 : 1); i >= 0 && i < siblings.size(); i += before ? -1 : 1) {
            TimelineItem other = siblings.get(i);
            if (overlapping || (before ? other.getEnd() <= start : other.getStart() >= getEnd())) {
                return other;
            }
        }
        return null;
    }

    public boolean isArmed() {
        return armed;
    }

    public void setArmed(boolean armed) {
        this.armed = armed;
    }

    /** Space kept free at the lane's edges. */
    public double getInset() {
        return inset;
    }

    public void setInset(double inset) {
        this.inset = inset;
    }

    /** The time the lane's content is anchored at. */
    public double getAnchor() {
        return anchor;
    }

    public void setAnchor(double anchor) {
        this.anchor = anchor;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public LaneMode getMode() {
        return mode;
    }

    public void setMode(LaneMode mode) {
        this.mode = mode;
    }

    public MappedSource getSource() {
        return source;
    }

    public void setSource(MappedSource source) {
        this.source = source;
    }

    /** The lane this one is part of, or null when it is a main lane. */
    public Object getMain() {
        return getParent();
    }

    public boolean isLane() {
        return this instanceof Lane;
    }

    /** Whether the clip is selected here: this lane itself, or a selected clip inside it. */
    public boolean isSelected(ClipItem clip) {
        return clip == this ? selected : clip.isSelected() && clip.isDescendantOf(this);
    }

    public boolean isVisible(ClipFilter filter) {
        return isVisible() && filter.accepts(this);
    }

    public boolean matches(ClipFilter filter) {
        return filter.accepts(this);
    }

    public boolean contains(TimelineItem item) {
        return item.isDescendantOf(this);
    }

    public boolean isActiveFor(TimelineItem item) {
        return active && (item == this || contains(item));
    }

    /** The brush the item is drawn with: the track it is on, when that is one. */
    public Object getTarget() {
        return findAncestor(Brush.class);
    }

    /** A hit record of the item: the item itself. */
    public HitTarget toTarget(int row, boolean selected) {
        return this;
    }
}
