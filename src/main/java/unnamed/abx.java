package unnamed;

/** Entry of the float_widgets module. */
public final class abx extends ModuleEntry {
    public static final abx INSTANCE = new abx();
}
