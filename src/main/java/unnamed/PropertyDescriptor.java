package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The descriptor of one property of a type: its name, its id (the key of the type's id-keyed
 * calls), its default value and named attributes. The owner is the type that declares it; the
 * flag bits are the generated code's, and neither is read here.
 */
public abstract class PropertyDescriptor {
    private final String name;
    private final int id;
    private final Object defaultValue;
    private final Map<String, Object> attributes = new HashMap<>();

    protected PropertyDescriptor(String name, int id, ObjectType owner, Object defaultValue, int flags) {
        this.name = name;
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setAttribute(String key, Object value) {
        attributes.put(key, value);
    }

    /** The attribute's value, or null when it is not set. */
    public Object getAttribute(String key) {
        return attributes.get(key);
    }
}
