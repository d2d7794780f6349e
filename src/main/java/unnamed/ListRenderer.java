package unnamed;

/** Builds the row widget that a list view shows for one item of its model. */
public interface ListRenderer {
    Widget createRow(Object item);
}
