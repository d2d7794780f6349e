package unnamed;

/** Entry of the float_widgets module. */
public final class sf extends ModuleEntry {
    public static final sf INSTANCE = new sf();
}
