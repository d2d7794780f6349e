package unnamed;

/** Entry of the float_widgets module. */
public final class aic extends ModuleEntry {
    public static final aic INSTANCE = new aic();
}
