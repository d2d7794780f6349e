package unnamed;

/** Entry of the float_widgets module. */
public final class GZ extends ModuleEntry {
    public static final GZ INSTANCE = new GZ();
}
