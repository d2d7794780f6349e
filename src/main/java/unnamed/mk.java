package unnamed;

/** Entry of the float_widgets module. */
public final class mk extends ModuleEntry {
    public static final mk INSTANCE = new mk();
}
