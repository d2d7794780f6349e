package unnamed;

/** A line over a stretch of time in an item. */
public interface TrackRange extends Item, com.drarovan.ramona.core.HitTarget {
    double getLength();
}
