package unnamed;

/** Entry of the float_widgets module. */
public final class GT extends ModuleEntry {
    public static final GT INSTANCE = new GT();
}
