package unnamed;

/** Entry of the float_core module. */
public final class WNp extends ModuleEntry {
    public static final WNp INSTANCE = new WNp();
}
