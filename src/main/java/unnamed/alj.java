package unnamed;

/** Entry of the float_widgets module. */
public final class alj extends ModuleEntry {
    public static final alj INSTANCE = new alj();
}
