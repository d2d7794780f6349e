package unnamed;

/** An argument of an action: its name and the kind of its value. */
public class ArgumentSpec {
    public ArgumentSpec(String name, ValueKind kind) {
    }
}
