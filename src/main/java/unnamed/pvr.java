package unnamed;

/** Entry of the float_core module. */
public final class pvr extends ModuleEntry {
    public static final pvr INSTANCE = new pvr();
}
