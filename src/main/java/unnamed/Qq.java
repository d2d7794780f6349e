package unnamed;

/** Entry of the float_widgets module. */
public final class Qq extends ModuleEntry {
    public static final Qq INSTANCE = new Qq();
}
