package unnamed;

/** Entry of the float_widgets module. */
public final class GL extends ModuleEntry {
    public static final GL INSTANCE = new GL();
}
