package unnamed;

/** Entry of the float_widgets module. */
public final class biD extends ModuleEntry {
    public static final biD INSTANCE = new biD();
}
