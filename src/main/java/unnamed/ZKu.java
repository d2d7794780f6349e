package unnamed;

/** Entry of the float_core module. */
public final class ZKu extends ModuleEntry {
    public static final ZKu INSTANCE = new ZKu();
}
