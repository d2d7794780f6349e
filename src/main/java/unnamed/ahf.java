package unnamed;

/** Entry of the float_widgets module. */
public final class ahf extends ModuleEntry {
    public static final ahf INSTANCE = new ahf();
}
