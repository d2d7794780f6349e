package unnamed;

/** Entry of the float_widgets module. */
public final class NG extends ModuleEntry {
    public static final NG INSTANCE = new NG();
}
