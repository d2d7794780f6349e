package unnamed;

/** Entry of the float_widgets module. */
public final class bcL extends ModuleEntry {
    public static final bcL INSTANCE = new bcL();
}
