package unnamed;

/** Entry of the float_widgets module. */
public final class nU extends ModuleEntry {
    public static final nU INSTANCE = new nU();
}
