package unnamed;

/** Entry of the float_core module. */
public final class M3g extends ModuleEntry {
    public static final M3g INSTANCE = new M3g();
}
