package unnamed;

/** Entry of the float_widgets module. */
public final class dU extends ModuleEntry {
    public static final dU INSTANCE = new dU();
}
