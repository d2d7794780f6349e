package unnamed;

/** Entry of the float_widgets module. */
public final class xA extends ModuleEntry {
    public static final xA INSTANCE = new xA();
}
