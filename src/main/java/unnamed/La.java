package unnamed;

/** Entry of the float_widgets module. */
public final class La extends ModuleEntry {
    public static final La INSTANCE = new La();
}
