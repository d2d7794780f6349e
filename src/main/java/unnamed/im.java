package unnamed;

/** Entry of the float_widgets module. */
public final class im extends ModuleEntry {
    public static final im INSTANCE = new im();
}
