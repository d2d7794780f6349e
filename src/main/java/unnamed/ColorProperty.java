package unnamed;

/** A property whose value is a colour. */
public class ColorProperty extends PropertyDescriptor {
    public ColorProperty(String name, int id, ObjectType owner, Color defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
