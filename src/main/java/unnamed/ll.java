package unnamed;

/** Entry of the float_widgets module. */
public final class ll extends ModuleEntry {
    public static final ll INSTANCE = new ll();
}
