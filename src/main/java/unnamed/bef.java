package unnamed;

/** Entry of the float_widgets module. */
public final class bef extends ModuleEntry {
    public static final bef INSTANCE = new bef();
}
