package unnamed;

import java.util.UUID;

/** A property whose value is a UUID. */
public class UuidParameter extends PropertyDescriptor {
    public UuidParameter(String name, int id, ObjectType owner, UUID defaultValue, int flags) {
        super(name, id, owner, defaultValue, flags);
    }
}
