/*
 * Keeps a clip's events, envelopes and regions in three lists, and builds its markers from the
 * same clip. Every add sets the item's owner to the clip before listing it, and clearing sets each
 * owner to null before emptying. Removing drops the item and clears its owner only when dispose is
 * asked. The getters hand out the lists themselves, so adding through them skips setting the
 * owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The content of a clip over its length: events, envelopes, regions and markers. */
public final class TimeRange {
    private final ClipPoint clip;
    private final List<ClipEvent> events = new ArrayList<>();
    private final List<ClipEnvelope> envelopes = new ArrayList<>();
    private final List<ClipRegion> regions = new ArrayList<>();
    private final MarkerList markers;

    TimeRange(ClipPoint clip) {
        this.clip = clip;
        markers = new MarkerList(clip);
    }

    /**
     * Reads the clip's length on each call, so a later change to the clip shows in the next
     * result.
     */
    public Length getLength() {
        return new Length(clip.getLength());
    }

    public List<ClipEvent> getEvents() {
        return events;
    }

    public List<ClipEnvelope> getEnvelopes() {
        return envelopes;
    }

    public List<ClipRegion> getRegions() {
        return regions;
    }

    public MarkerList getMarkers() {
        return markers;
    }

    public void clearEvents() {
        clear(events);
    }

    public void clearEnvelopes() {
        clear(envelopes);
    }

    public void clearRegions() {
        clear(regions);
    }

    public void add(ClipEvent event) {
        add(events, event);
    }

    public void add(ClipEnvelope envelope) {
        add(envelopes, envelope);
    }

    public void add(ClipRegion region) {
        add(regions, region);
    }

    /** Takes the event out; dispose leaves it with no owner, else it keeps its owner until it is added elsewhere. */
    public void remove(ClipEvent event, boolean dispose) {
        remove(events, event, dispose);
    }

    public void remove(ClipEnvelope envelope, boolean dispose) {
        remove(envelopes, envelope, dispose);
    }

    public void remove(ClipRegion region, boolean dispose) {
        remove(regions, region, dispose);
    }

    private <T extends TimelineItem> void add(List<T> items, T item) {
        // Adding the same item twice lists it twice, since the list keeps duplicates.
        item.setOwner(clip);
        items.add(item);
    }

    private static <T extends TimelineItem> void remove(List<T> items, T item, boolean dispose) {
        // Only the first occurrence goes; an item not in the list leaves it unchanged, yet dispose
        // still clears its owner.
        items.remove(item);
        if (dispose) {
            item.setOwner(null);
        }
    }

    private static <T extends TimelineItem> void clear(List<T> items) {
        // Owners are cleared first because once the list is emptied there is nothing left to reach
        // them through.
        for (T item : items) {
            item.setOwner(null);
        }
        items.clear();
    }
}
