package unnamed;

/** Entry of the float_widgets module. */
public final class alZ extends ModuleEntry {
    public static final alZ INSTANCE = new alZ();
}
