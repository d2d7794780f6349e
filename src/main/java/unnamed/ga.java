package unnamed;

/** Entry of the float_widgets module. */
public final class ga extends ModuleEntry {
    public static final ga INSTANCE = new ga();
}
