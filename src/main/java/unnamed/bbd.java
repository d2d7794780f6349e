package unnamed;

/** Entry of the float_widgets module. */
public final class bbd extends ModuleEntry {
    public static final bbd INSTANCE = new bbd();
}
