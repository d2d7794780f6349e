package unnamed;

/** An item drawn at one point in time, such as a note, a marker or a handle. */
public interface PaintItem extends Item, com.drarovan.ramona.core.HitTarget {
}
