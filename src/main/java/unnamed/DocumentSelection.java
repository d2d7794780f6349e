package unnamed;

import com.drarovan.ramona.core.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What is selected in a document. */
public final class DocumentSelection {
    private final ElementSelection elementSelection = new ElementSelection();
    private final List<Item> items = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public ElementSelection getElementSelection() {
        return elementSelection;
    }

    /** The selected clips and automation points, in the order they were selected. */
    public List<Item> getItems() {
        return Collections.unmodifiableList(items);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    /** Selects the item too; a timeline item is marked selected, as the renderers draw it. */
    public void add(Item item) {
        if (!items.contains(item)) {
            items.add(item);
            mark(item, true);
            changed();
        }
    }

    /** Selects nothing. */
    public void clear() {
        if (!items.isEmpty()) {
            items.forEach(item -> mark(item, false));
            items.clear();
            changed();
        }
    }

    /** Adds a listener told after each change. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    private static void mark(Item item, boolean selected) {
        if (item instanceof TimelineItem) {
            ((TimelineItem) item).setSelected(selected);
        }
    }

    private void changed() {
        listeners.forEach(Runnable::run);
    }
}
