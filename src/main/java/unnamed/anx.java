package unnamed;

/** Entry of the float_widgets module. */
public final class anx extends ModuleEntry {
    public static final anx INSTANCE = new anx();
}
