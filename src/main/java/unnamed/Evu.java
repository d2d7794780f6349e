package unnamed;

/** Entry of the float_core module. */
public final class Evu extends ModuleEntry {
    public static final Evu INSTANCE = new Evu();
}
