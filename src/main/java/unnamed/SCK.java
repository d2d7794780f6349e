package unnamed;

/** Entry of the float_core module. */
public final class SCK extends ModuleEntry {
    public static final SCK INSTANCE = new SCK();
}
