package unnamed;

/** Entry of the float_widgets module. */
public final class ahv extends ModuleEntry {
    public static final ahv INSTANCE = new ahv();
}
