package unnamed;

/** Entry of the float_widgets module. */
public final class bep extends ModuleEntry {
    public static final bep INSTANCE = new bep();
}
