package unnamed;

/** Entry of the float_widgets module. */
public final class lU extends ModuleEntry {
    public static final lU INSTANCE = new lU();
}
