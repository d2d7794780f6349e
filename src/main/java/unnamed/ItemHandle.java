package unnamed;

/** A handle of an item that a pointer can grab: a point of a curve. */
public interface ItemHandle extends com.drarovan.ramona.core.HitTarget {
    /** The handle's data of the given type, or null. */
    Object get(Class<?> type);

    /** The handle's position in the layout. */
    double getPosition(Layout layout);

    /** How strongly the handle is tinted, 0 to 1. */
    double getTint();

    /** A hit record of this handle on the item. */
    com.drarovan.ramona.core.HitTarget targetFor(TimelineItem item, int row, Object context);

    /** A hit record of this handle on the item of a pointer. */
    com.drarovan.ramona.core.HitTarget targetForPointer(Pointer pointer, ItemRef ref, TimelineItem item, int row, Object context);
}
