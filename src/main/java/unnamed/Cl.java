package unnamed;

/** Entry of the float_widgets module. */
public final class Cl extends ModuleEntry {
    public static final Cl INSTANCE = new Cl();
}
