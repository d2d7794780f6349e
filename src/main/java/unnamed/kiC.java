package unnamed;

/** Entry of the float_core module. */
public final class kiC extends ModuleEntry {
    public static final kiC INSTANCE = new kiC();
}
