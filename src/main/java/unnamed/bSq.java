package unnamed;

/** Entry of the float_core module. */
public final class bSq extends ModuleEntry {
    public static final bSq HKP = new bSq();
}
