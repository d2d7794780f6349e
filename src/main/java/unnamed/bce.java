package unnamed;

/** Entry of the float_widgets module. */
public final class bce extends ModuleEntry {
    public static final bce INSTANCE = new bce();
}
