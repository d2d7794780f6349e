package unnamed;

/** Entry of the float_core module. */
public final class YGo extends ModuleEntry {
    public static final YGo INSTANCE = new YGo();
}
