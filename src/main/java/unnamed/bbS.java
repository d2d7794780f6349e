package unnamed;

/** Entry of the float_widgets module. */
public final class bbS extends ModuleEntry {
    public static final bbS INSTANCE = new bbS();
}
