package unnamed;

/** Entry of the float_core module. */
public final class Kec extends ModuleEntry {
    public static final Kec INSTANCE = new Kec();
}
