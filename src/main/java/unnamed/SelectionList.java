package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a selection, in the order they were selected. */
public class SelectionList extends ArrayList<Object> {
    /** The items as a list: this list itself. */
    public List getValue() {
        return this;
    }
}
