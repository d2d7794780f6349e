package unnamed;

/** Entry of the float_widgets module. */
public final class bcb extends ModuleEntry {
    public static final bcb INSTANCE = new bcb();
}
