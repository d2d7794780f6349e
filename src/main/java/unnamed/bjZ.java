package unnamed;

/** Entry of the float_widgets module. */
public final class bjZ extends ModuleEntry {
    public static final bjZ INSTANCE = new bjZ();
}
