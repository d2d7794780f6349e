package unnamed;

/** Entry of the float_widgets module. */
public final class ahN extends ModuleEntry {
    public static final ahN INSTANCE = new ahN();
}
