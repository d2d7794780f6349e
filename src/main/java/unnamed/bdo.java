package unnamed;

/** Entry of the float_widgets module. */
public final class bdo extends ModuleEntry {
    public static final bdo INSTANCE = new bdo();
}
