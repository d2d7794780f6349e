package unnamed;

/** Entry of the float_widgets module. */
public final class BMA extends ModuleEntry {
    public static final BMA INSTANCE = new BMA();
}
