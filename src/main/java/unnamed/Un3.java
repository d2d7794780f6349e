package unnamed;

/** Entry of the float_core module. */
public final class Un3 extends ModuleEntry {
    public static final Un3 INSTANCE = new Un3();
}
