package unnamed;

/** Something the timeline renderers draw or hit: it has a place in time and may belong to another item. */
public interface Item {
    double getStart();

    /** The time the item stands at; its start unless the item says otherwise. */
    double getTime();

    com.drarovan.ramona.core.CoreObject getOwner();

    <T> T findAncestor(Class<T> type);

    /** The item this one is part of, or null. */
    Item getParent();
}
