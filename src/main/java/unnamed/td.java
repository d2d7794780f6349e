package unnamed;

/** Entry of the float_widgets module. */
public final class td extends ModuleEntry {
    public static final td INSTANCE = new td();
}
