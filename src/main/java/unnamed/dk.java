package unnamed;

/** Entry of the float_widgets module. */
public final class dk extends ModuleEntry {
    public static final dk INSTANCE = new dk();
}
