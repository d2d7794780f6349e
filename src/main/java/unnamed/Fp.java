package unnamed;

/** Entry of the float_widgets module. */
public final class Fp extends ModuleEntry {
    public static final Fp INSTANCE = new Fp();
}
