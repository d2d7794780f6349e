package unnamed;

/** Entry of the float_core module. */
public final class Eet extends ModuleEntry {
    public static final Eet INSTANCE = new Eet();
}
