package unnamed;

/** A lock of an object, such as the lock that keeps it from being deleted. */
public class LockParameter extends PropertyDescriptor {
    public LockParameter(String name, int id, ObjectType owner) {
        super(name, id, owner, null, 0);
    }
}
