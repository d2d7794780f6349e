package unnamed;

/** Entry of the float_widgets module. */
public final class nQ extends ModuleEntry {
    public static final nQ INSTANCE = new nQ();
}
