package unnamed;

/** Entry of the float_core module. */
public final class YGp extends ModuleEntry {
    public static final YGp INSTANCE = new YGp();
}
