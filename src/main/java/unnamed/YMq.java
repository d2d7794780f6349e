package unnamed;

/** Entry of the float_core module. */
public final class YMq extends ModuleEntry {
    public static final YMq INSTANCE = new YMq();
}
