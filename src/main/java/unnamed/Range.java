package unnamed;

/** A stretch of time that can be drawn as a box and hit. */
public interface Range extends Item, com.drarovan.ramona.core.HitTarget {
    double getLength();

    double getMin();

    double getMax();
}
