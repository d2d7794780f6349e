package unnamed;

/** Entry of the float_core module. */
public final class Ggo extends ModuleEntry {
    public static final Ggo INSTANCE = new Ggo();
}
