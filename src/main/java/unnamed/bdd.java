package unnamed;

/** Entry of the float_widgets module. */
public final class bdd extends ModuleEntry {
    public static final bdd INSTANCE = new bdd();
}
