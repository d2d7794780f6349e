/*
 * Adapts the generic SelectionModel's Object-based callbacks to hardware element widgets held by a
 * LayoutEditor: each override casts its argument and forwards to a typed method. Adding and
 * removing edit the inherited selection list, and the layout is told through selectionChanged only
 * when that list actually changes. First, last and range lookups read the layout's own element
 * order, so a range follows whatever order the layout returns its elements in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ElementSelectionModel extends SelectionModel {

    /**
     * Fixed at construction; supplies element order for the first, last and range lookups and
     * receives every selectionChanged notification.
     */
    private final LayoutEditor layout;

    public ElementSelectionModel(LayoutEditor layout) {
        this.layout = layout;
    }

    public HardwareElementWidget findPrevious() {
        return null;
    }

    public HardwareElementWidget findNext() {
        return null;
    }

    /**
     * Stores the element in the inherited current value, cast to Property; this is the current
     * item and is separate from the selection list that addToSelection edits.
     */
    public void setSelection(HardwareElementWidget element) {
        ((Property) getCurrentValue()).set(element);
    }

    public HardwareElementWidget getFirstElement() {
        // An empty layout yields null here and in getLastElement instead of an index error; with
        // three elements getLastElement reads getElement(2).
        return layout.getElementCount() > 0 ? (HardwareElementWidget) layout.getElement(0) : null;
    }

    public HardwareElementWidget getLastElement() {
        return layout.getElementCount() > 0 ? (HardwareElementWidget) layout.getElement(layout.getElementCount() - 1) : null;
    }

    public boolean canSelect(HardwareElementWidget element) {
        return true;
    }

    public void addToSelection(HardwareElementWidget element) {
        // A locked lockable element is ignored without any error: the list is not touched and no
        // notification is sent.
        if (element instanceof LockableHardwareElement) {
            LockableHardwareElement widget = (LockableHardwareElement) element;
            if (widget.isLocked()) {
                return;
            }
        }

        SelectionList list = getSelection();

        // The contains check keeps the list free of duplicates and skips the notification when the
        // element is already selected.
        if (!list.contains(element)) {
            list.add(element);
            layout.selectionChanged();
        }
    }

    public void removeFromSelection(HardwareElementWidget element) {
        boolean removed = getSelection().remove(element);
        // Notifies only when remove reports a change, so removing an element that was not selected
        // does nothing.
        if (removed) {
            layout.selectionChanged();
        }
    }

    // collects the elements from firstElement up to and including lastElement
    protected List elementsBetween(HardwareElementWidget firstElement, HardwareElementWidget lastElement) {
        List list = new ArrayList();
        boolean fillList = false;
        Iterator it = layout.getElements().iterator();
        while (it.hasNext()) {
            Widget element = (Widget) it.next();
            // Matching is by identity, not equals. If firstElement never appears the result is
            // empty; if lastElement is absent or comes before firstElement, collection runs to the
            // end of the layout; if both are the same element the list holds just that one.
            if (element == firstElement) {
                fillList = true;
            }
            if (fillList) {
                // Every element in the range is cast, so a layout element that is not a
                // HardwareElementWidget throws ClassCastException once collection has started.
                list.add((HardwareElementWidget) element);
                if (element == lastElement) {
                    break;
                }
            }
        }
        return list;
    }

    @Override
    protected List getRange(Object first, Object last) {
        return elementsBetween((HardwareElementWidget) first, (HardwareElementWidget) last);
    }

    @Override
    public void deselect(Object item) {
        removeFromSelection((HardwareElementWidget) item);
    }

    @Override
    public void select(Object item) {
        addToSelection((HardwareElementWidget) item);
    }

    @Override
    public boolean isSelectable(Object item) {
        return canSelect((HardwareElementWidget) item);
    }

    @Override
    public Object getLast() {
        return getLastElement();
    }

    @Override
    public Object getFirst() {
        return getFirstElement();
    }

    @Override
    public Object getNext() {
        return findNext();
    }

    @Override
    public Object getPrevious() {
        return findPrevious();
    }

    @Override
    public void setCurrent(Object item) {
        setSelection((HardwareElementWidget) item);
    }
}
