package unnamed;

/** Entry of the float_widgets module. */
public final class aeq extends ModuleEntry {
    public static final aeq INSTANCE = new aeq();
}
