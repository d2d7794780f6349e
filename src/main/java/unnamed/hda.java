package unnamed;

/** Entry of the float_widgets module. */
public final class hda extends ModuleEntry {
    public static final hda INSTANCE = new hda();
}
