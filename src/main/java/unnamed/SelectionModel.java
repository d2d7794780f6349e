package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A selection over the items of a view. A subclass says which items may be selected, how one is
 * selected and deselected, and which items lie between two. A click selects an item alone, a
 * shift-click the items from the current item to it, a control-click adds or removes it.
 */
public abstract class SelectionModel {
    private final SelectionList selection = new SelectionList();
    private final Property<Object> current = new Property<>();

    public SelectionList getSelection() {
        return selection;
    }

    /** The current item, from which a shift-click selects: a Property. */
    public Object getCurrentValue() {
        return current;
    }

    /** Deselects every item. */
    public void clear() {
        for (Object item : new ArrayList<>(selection)) {
            deselect(item);
        }
    }

    /** Selects the item when it may be selected. */
    public void add(Object item) {
        if (isSelectable(item)) {
            select(item);
        }
    }

    public void click(Object item, InputModifiers modifiers) {
        Object anchor = current.get();
        if (modifiers.isShiftDown() && anchor != null) {
            List range = getRange(anchor, item);
            if (!range.contains(item)) {
                range = getRange(item, anchor);
            }
            clear();
            for (Object o : range) {
                add(o);
            }
            return;
        }
        if (modifiers.isControlDown() && selection.contains(item)) {
            deselect(item);
        } else {
            if (!modifiers.isControlDown()) {
                clear();
            }
            add(item);
        }
        setCurrent(item);
    }

    /** The items from first to last, in the view's order. */
    protected abstract List getRange(Object first, Object last);

    public abstract void deselect(Object item);

    public abstract void select(Object item);

    public abstract boolean isSelectable(Object item);

    /** The first, last, next and previous items, through which the keyboard moves the current item. */
    public abstract Object getFirst();

    public abstract Object getLast();

    public abstract Object getNext();

    public abstract Object getPrevious();

    public abstract void setCurrent(Object item);
}
