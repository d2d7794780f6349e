package unnamed;

/** Entry of the float_widgets module. */
public final class SG extends ModuleEntry {
    public static final SG INSTANCE = new SG();
}
