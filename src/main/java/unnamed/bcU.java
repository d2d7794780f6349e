package unnamed;

/** Entry of the float_widgets module. */
public final class bcU extends ModuleEntry {
    public static final bcU INSTANCE = new bcU();
}
