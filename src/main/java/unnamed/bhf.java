package unnamed;

/** Entry of the float_widgets module. */
public final class bhf extends ModuleEntry {
    public static final bhf INSTANCE = new bhf();
}
