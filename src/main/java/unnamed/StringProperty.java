package unnamed;

/** A property whose value is a string of minLength to maxLength characters. */
public class StringProperty extends PropertyDescriptor {
    public StringProperty(String name, int id, ObjectType owner, String defaultValue, Object format,
            int minLength, int maxLength, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
