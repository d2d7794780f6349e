package unnamed;

/** Entry of the float_widgets module. */
public final class bht extends ModuleEntry {
    public static final bht INSTANCE = new bht();
}
