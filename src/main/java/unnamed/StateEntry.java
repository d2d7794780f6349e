package unnamed;

/** A labelled state at a time, shown by the item label renderer. */
public interface StateEntry extends Item, com.drarovan.ramona.core.HitTarget {
    double getPosition();
}
