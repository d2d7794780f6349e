package unnamed;

/** Entry of the float_core module. */
public final class Acx extends ModuleEntry {
    public static final Acx INSTANCE = new Acx();
}
