package unnamed;

/** Entry of the float_widgets module. */
public final class biZ extends ModuleEntry {
    public static final biZ INSTANCE = new biZ();
}
