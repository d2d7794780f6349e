package unnamed;

/** Entry of the float_widgets module. */
public final class sF extends ModuleEntry {
    public static final sF INSTANCE = new sF();
}
