package unnamed;

/** Entry of the float_widgets module. */
public final class OC extends ModuleEntry {
    public static final OC INSTANCE = new OC();
}
