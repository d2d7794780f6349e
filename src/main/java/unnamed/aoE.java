package unnamed;

/** Entry of the float_widgets module. */
public final class aoE extends ModuleEntry {
    public static final aoE INSTANCE = new aoE();
}
