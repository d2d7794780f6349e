package unnamed;

/** Entry of the float_widgets module. */
public final class bcF extends ModuleEntry {
    public static final bcF INSTANCE = new bcF();
}
