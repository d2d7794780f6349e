package unnamed;

/** Entry of the float_core module. */
public final class ge extends ModuleEntry {
    public static final ge INSTANCE = new ge();
}
