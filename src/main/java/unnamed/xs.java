package unnamed;

/** Entry of the float_widgets module. */
public final class xs extends ModuleEntry {
    public static final xs INSTANCE = new xs();
}
