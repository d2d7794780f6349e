package unnamed;

/** Entry of the float_widgets module. */
public final class bfq extends ModuleEntry {
    public static final bfq INSTANCE = new bfq();
}
