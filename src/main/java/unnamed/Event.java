package unnamed;

/** An automation event list: points over time, with related sources. */
public interface Event extends TimelineObject {
    java.util.List getPoints();

    /** The related object of the given type, or null. */
    Object get(Class<?> type);

    /** The handle nearest the value, or null. */
    Object handleAt(double value);

    <T> T findAncestor(Class<T> type);
}
