package unnamed;

/** Entry of the float_widgets module. */
public final class aiZ extends ModuleEntry {
    public static final aiZ INSTANCE = new aiZ();
}
