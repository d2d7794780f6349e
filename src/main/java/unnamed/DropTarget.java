package unnamed;

/** Where dragged content would be dropped. */
public interface DropTarget {
}
