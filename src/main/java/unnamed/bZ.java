package unnamed;

/** Entry of the float_widgets module. */
public final class bZ extends ModuleEntry {
    public static final bZ INSTANCE = new bZ();
}
