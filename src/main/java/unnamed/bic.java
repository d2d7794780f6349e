package unnamed;

/** Entry of the float_widgets module. */
public final class bic extends ModuleEntry {
    public static final bic INSTANCE = new bic();
}
