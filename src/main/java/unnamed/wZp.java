package unnamed;

/** Entry of the float_core module. */
public final class wZp extends ModuleEntry {
    public static final wZp INSTANCE = new wZp();
}
