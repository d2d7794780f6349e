package unnamed;

/** Entry of the float_widgets module. */
public final class vx extends ModuleEntry {
    public static final vx INSTANCE = new vx();
}
