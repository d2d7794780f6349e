package unnamed;

/** Entry of the float_widgets module. */
public final class YWR extends ModuleEntry {
    public static final YWR INSTANCE = new YWR();
}
