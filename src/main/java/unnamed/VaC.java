package unnamed;

/** Entry of the float_core module. */
public final class VaC extends ModuleEntry {
    public static final VaC INSTANCE = new VaC();
}
