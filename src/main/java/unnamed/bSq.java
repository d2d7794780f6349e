package unnamed;

/** Entry of the float_core module. */
public final class bSq extends ModuleEntry {
    public static final bSq INSTANCE = new bSq();
}
