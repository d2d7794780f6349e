package unnamed;

/** Entry of the float_core module. */
public final class YBw extends ModuleEntry {
    public static final YBw INSTANCE = new YBw();
}
