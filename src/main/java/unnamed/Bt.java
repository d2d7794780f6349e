package unnamed;

/** Entry of the float_widgets module. */
public final class Bt extends ModuleEntry {
    public static final Bt INSTANCE = new Bt();
}
