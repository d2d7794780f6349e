package unnamed;

/** Entry of the float_widgets module. */
public final class US extends ModuleEntry {
    public static final US INSTANCE = new US();
}
