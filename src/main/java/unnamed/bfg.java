package unnamed;

/** Entry of the float_widgets module. */
public final class bfg extends ModuleEntry {
    public static final bfg INSTANCE = new bfg();
}
