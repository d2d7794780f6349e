package unnamed;

/** Entry of the float_widgets module. */
public final class cB extends ModuleEntry {
    public static final cB INSTANCE = new cB();
}
