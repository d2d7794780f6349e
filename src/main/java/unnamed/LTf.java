package unnamed;

/** Entry of the float_core module. */
public final class LTf extends ModuleEntry {
    public static final LTf INSTANCE = new LTf();
}
