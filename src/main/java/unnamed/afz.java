package unnamed;

/** Entry of the float_widgets module. */
public final class afz extends ModuleEntry {
    public static final afz INSTANCE = new afz();
}
