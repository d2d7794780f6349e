package unnamed;

/** Entry of the float_widgets module. */
public final class acZ extends ModuleEntry {
    public static final acZ INSTANCE = new acZ();
}
