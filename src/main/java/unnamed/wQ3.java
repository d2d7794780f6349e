package unnamed;

/** Entry of the float_core module. */
public final class wQ3 extends ModuleEntry {
    public static final wQ3 INSTANCE = new wQ3();
}
