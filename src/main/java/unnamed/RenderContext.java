package unnamed;

/** What one painting of the timeline shares between its renderers: the item under the pointer and whether painting was cancelled. */
public class RenderContext {
    private Object hovered;
    private boolean cancelled;

    /** The item under the pointer, or null. */
    public Object getHovered() {
        return hovered;
    }

    public void setHovered(Object item) {
        hovered = item;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Stops the painting: renderers stop at the item they are at. */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Whether the item is selected: its own flag, or with implicit also that of an item it is part
     * of. With a filter, only items in the filter count.
     */
    public boolean isSelected(Object item, boolean implicit, java.util.List<?> filter) {
        if (filter != null && !filter.contains(item) || !(item instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) item;
        return timelineItem.isSelected() || implicit && timelineItem.getParent() instanceof TimelineItem
                && ((TimelineItem) timelineItem.getParent()).isSelected();
    }
}
