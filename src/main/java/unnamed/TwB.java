package unnamed;

/** Entry of the float_widgets module. */
public final class TwB extends ModuleEntry {
    public static final TwB INSTANCE = new TwB();
}
