package unnamed;

/** Entry of the float_widgets module. */
public final class U extends ModuleEntry {
    public static final U INSTANCE = new U();
}
