package unnamed;

/** Entry of the float_widgets module. */
public final class rk extends ModuleEntry {
    public static final rk INSTANCE = new rk();
}
