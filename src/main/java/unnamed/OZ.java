package unnamed;

/** Entry of the float_widgets module. */
public final class OZ extends ModuleEntry {
    public static final OZ INSTANCE = new OZ();
}
