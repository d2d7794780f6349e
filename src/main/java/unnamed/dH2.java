package unnamed;

/** Entry of the float_core module. */
public final class dH2 extends ModuleEntry {
    public static final dH2 INSTANCE = new dH2();
}
