package unnamed;

/** Entry of the float_widgets module. */
public final class bcz extends ModuleEntry {
    public static final bcz INSTANCE = new bcz();
}
