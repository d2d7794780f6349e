package unnamed;

/** Entry of the float_widgets module. */
public final class RgF extends ModuleEntry {
    public static final RgF INSTANCE = new RgF();
}
