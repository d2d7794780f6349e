package unnamed;

/** Entry of the float_widgets module. */
public final class wc extends ModuleEntry {
    public static final wc INSTANCE = new wc();
}
