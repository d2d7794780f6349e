package unnamed;

/** Entry of the float_widgets module. */
public final class ya extends ModuleEntry {
    public static final ya INSTANCE = new ya();
}
