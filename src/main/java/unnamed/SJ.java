package unnamed;

/** Entry of the float_widgets module. */
public final class SJ extends ModuleEntry {
    public static final SJ INSTANCE = new SJ();
}
