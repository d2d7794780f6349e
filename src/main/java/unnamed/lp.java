package unnamed;

/** Entry of the float_widgets module. */
public final class lp extends ModuleEntry {
    public static final lp INSTANCE = new lp();
}
