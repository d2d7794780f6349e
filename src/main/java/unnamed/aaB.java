package unnamed;

/** Entry of the float_widgets module. */
public final class aaB extends ModuleEntry {
    public static final aaB INSTANCE = new aaB();
}
