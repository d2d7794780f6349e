package unnamed;

/** Entry of the float_widgets module. */
public final class wk extends ModuleEntry {
    public static final wk INSTANCE = new wk();
}
