package unnamed;

/** Entry of the float_widgets module. */
public final class bge extends ModuleEntry {
    public static final bge INSTANCE = new bge();
}
