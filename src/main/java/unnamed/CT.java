package unnamed;

/** Entry of the float_widgets module. */
public final class CT extends ModuleEntry {
    public static final CT INSTANCE = new CT();
}
