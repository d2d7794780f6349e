package unnamed;

/** Entry of the float_widgets module. */
public final class Ad extends ModuleEntry {
    public static final Ad INSTANCE = new Ad();
}
