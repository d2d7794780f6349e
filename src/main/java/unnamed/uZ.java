package unnamed;

/** Entry of the float_widgets module. */
public final class uZ extends ModuleEntry {
    public static final uZ INSTANCE = new uZ();
}
