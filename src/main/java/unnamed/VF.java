package unnamed;

/** Entry of the float_widgets module. */
public final class VF extends ModuleEntry {
    public static final VF INSTANCE = new VF();
}
