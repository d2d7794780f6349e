package unnamed;

/** Entry of the float_core module. */
public final class Ip3 extends ModuleEntry {
    public static final Ip3 INSTANCE = new Ip3();
}
