package unnamed;

/** Entry of the float_widgets module. */
public final class zh extends ModuleEntry {
    public static final zh INSTANCE = new zh();
}
