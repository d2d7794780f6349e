package unnamed;

/** A property whose value is a flag. */
public class BooleanParameter extends PropertyDescriptor {
    public BooleanParameter(String name, int id, ObjectType owner, boolean defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
