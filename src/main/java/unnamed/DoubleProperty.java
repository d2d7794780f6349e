package unnamed;

/** A property whose value is a double, from minimum to maximum when they are given. */
public class DoubleProperty extends PropertyDescriptor {
    public DoubleProperty(String name, int id, ObjectType owner, double defaultValue, int flags, Double minimum,
            Double maximum) {
        super(name, id, owner, defaultValue, flags);
    }
}
