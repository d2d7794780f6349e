package unnamed;

/** Entry of the float_core module. */
public final class cFp extends ModuleEntry {
    public static final cFp INSTANCE = new cFp();
}
