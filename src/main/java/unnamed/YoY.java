package unnamed;

/** Entry of the float_core module. */
public final class YoY extends ModuleEntry {
    public static final YoY INSTANCE = new YoY();
}
