package unnamed;

/** Entry of the float_widgets module. */
public final class bcC extends ModuleEntry {
    public static final bcC INSTANCE = new bcC();
}
