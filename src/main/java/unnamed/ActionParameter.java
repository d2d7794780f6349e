package unnamed;

/** A function of an object called by its id: the kind of its result and its arguments. */
public class ActionParameter extends PropertyDescriptor {
    public ActionParameter(String name, int id, ObjectType owner, ValueKind result, ArgumentSpec[] arguments,
            boolean flag) {
        super(name, id, owner, null, 0);
    }
}
