package unnamed;

/** Entry of the float_widgets module. */
public final class ahD extends ModuleEntry {
    public static final ahD INSTANCE = new ahD();
}
