/*
 * Gives indexed read access to a list of automation items, passing size and get straight to the
 * list it was given.
 */
package unnamed;

import java.util.List;

/** The automated parameters of a clip. */
public class AutomationSource {
    private final List<AutomationItem> items;

    public AutomationSource(List<AutomationItem> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public AutomationItem get(int index) {
        return items.get(index);
    }
}
