package unnamed;

/** Entry of the float_widgets module. */
public final class RT extends ModuleEntry {
    public static final RT INSTANCE = new RT();
}
