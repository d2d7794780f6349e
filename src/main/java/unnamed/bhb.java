package unnamed;

/** Entry of the float_widgets module. */
public final class bhb extends ModuleEntry {
    public static final bhb INSTANCE = new bhb();
}
