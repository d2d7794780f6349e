package unnamed;

/** Entry of the float_widgets module. */
public final class PB extends ModuleEntry {
    public static final PB INSTANCE = new PB();
}
