package unnamed;

/** Entry of the float_widgets module. */
public final class Tc extends ModuleEntry {
    public static final Tc INSTANCE = new Tc();
}
