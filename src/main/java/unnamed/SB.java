package unnamed;

/** Entry of the float_widgets module. */
public final class SB extends ModuleEntry {
    public static final SB INSTANCE = new SB();
}
