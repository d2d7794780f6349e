package unnamed;

/** Entry of the float_widgets module. */
public final class RF extends ModuleEntry {
    public static final RF INSTANCE = new RF();
}
