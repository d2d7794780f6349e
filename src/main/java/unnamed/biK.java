package unnamed;

/** Entry of the float_widgets module. */
public final class biK extends ModuleEntry {
    public static final biK INSTANCE = new biK();
}
