package unnamed;

/** Entry of the float_widgets module. */
public final class aeI extends ModuleEntry {
    public static final aeI INSTANCE = new aeI();
}
