package unnamed;

/** Entry of the float_widgets module. */
public final class ajZ extends ModuleEntry {
    public static final ajZ INSTANCE = new ajZ();
}
