package unnamed;

/** Entry of the float_widgets module. */
public final class sq extends ModuleEntry {
    public static final sq INSTANCE = new sq();
}
