package unnamed;

/** Entry of the float_widgets module. */
public final class xk extends ModuleEntry {
    public static final xk INSTANCE = new xk();
}
