package unnamed;

/** Entry of the float_widgets module. */
public final class alC extends ModuleEntry {
    public static final alC INSTANCE = new alC();
}
