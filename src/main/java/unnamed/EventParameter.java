package unnamed;

/** An event an object sends to the holders bound to it, described as an action is. */
public class EventParameter extends ActionParameter {
    public EventParameter(String name, int id, ObjectType owner, ValueKind result, ArgumentSpec[] arguments,
            boolean flag) {
        super(name, id, owner, result, arguments, flag);
    }
}
