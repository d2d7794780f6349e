package unnamed;

/** Entry of the float_widgets module. */
public final class tZ extends ModuleEntry {
    public static final tZ INSTANCE = new tZ();
}
