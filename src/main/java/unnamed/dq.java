package unnamed;

/** Entry of the float_widgets module. */
public final class dq extends ModuleEntry {
    public static final dq INSTANCE = new dq();
}
