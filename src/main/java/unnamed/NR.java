package unnamed;

/** Entry of the float_widgets module. */
public final class NR extends ModuleEntry {
    public static final NR INSTANCE = new NR();
}
