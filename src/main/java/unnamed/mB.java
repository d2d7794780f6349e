package unnamed;

/** Entry of the float_widgets module. */
public final class mB extends ModuleEntry {
    public static final mB INSTANCE = new mB();
}
