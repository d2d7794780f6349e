package unnamed;

/** Entry of the float_widgets module. */
public final class ce extends ModuleEntry {
    public static final ce INSTANCE = new ce();
}
