package unnamed;

/** Entry of the float_core module. */
public final class dD1 extends ModuleEntry {
    public static final dD1 INSTANCE = new dD1();
}
