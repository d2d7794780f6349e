package unnamed;

/** Entry of the float_widgets module. */
public final class Ba extends ModuleEntry {
    public static final Ba INSTANCE = new Ba();
}
