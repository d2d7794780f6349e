package unnamed;

/** Entry of the float_widgets module. */
public final class FF extends ModuleEntry {
    public static final FF INSTANCE = new FF();
}
