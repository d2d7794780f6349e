package unnamed;

/** Entry of the float_widgets module. */
public final class wNz extends ModuleEntry {
    public static final wNz INSTANCE = new wNz();
}
