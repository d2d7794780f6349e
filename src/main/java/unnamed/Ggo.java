package unnamed;

/** Entry of the float_core module. */
public final class Ggo extends ModuleEntry {
    public static final Ggo fx = new Ggo();
}
