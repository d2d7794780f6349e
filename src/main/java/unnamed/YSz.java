package unnamed;

/** Entry of the float_core module. */
public final class YSz extends ModuleEntry {
    public static final YSz INSTANCE = new YSz();
}
