package unnamed;

/** Entry of the float_core module. */
public final class tBp extends ModuleEntry {
    public static final tBp INSTANCE = new tBp();
}
