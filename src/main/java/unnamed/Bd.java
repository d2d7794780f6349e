package unnamed;

/** Entry of the float_widgets module. */
public final class Bd extends ModuleEntry {
    public static final Bd INSTANCE = new Bd();
}
