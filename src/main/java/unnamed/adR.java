package unnamed;

/** Entry of the float_widgets module. */
public final class adR extends ModuleEntry {
    public static final adR INSTANCE = new adR();
}
