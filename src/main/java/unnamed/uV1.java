package unnamed;

/** Entry of the float_core module. */
public final class uV1 extends ModuleEntry {
    public static final uV1 INSTANCE = new uV1();
}
