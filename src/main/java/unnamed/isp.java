package unnamed;

/** Entry of the float_core module. */
public final class isp extends ModuleEntry {
    public static final isp INSTANCE = new isp();
}
