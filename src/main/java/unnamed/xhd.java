package unnamed;

/** Entry of the float_widgets module. */
public final class xhd extends ModuleEntry {
    public static final xhd INSTANCE = new xhd();
}
