package unnamed;

/** Entry of the float_widgets module. */
public final class ahc extends ModuleEntry {
    public static final ahc INSTANCE = new ahc();
}
