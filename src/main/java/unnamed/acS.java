package unnamed;

/** Entry of the float_widgets module. */
public final class acS extends ModuleEntry {
    public static final acS INSTANCE = new acS();
}
