package unnamed;

/** Entry of the float_core module. */
public final class Vrt extends ModuleEntry {
    public static final Vrt INSTANCE = new Vrt();
}
