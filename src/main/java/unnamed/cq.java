package unnamed;

/** Entry of the float_widgets module. */
public final class cq extends ModuleEntry {
    public static final cq INSTANCE = new cq();
}
