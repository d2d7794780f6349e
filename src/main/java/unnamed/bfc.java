package unnamed;

/** Entry of the float_widgets module. */
public final class bfc extends ModuleEntry {
    public static final bfc INSTANCE = new bfc();
}
