package unnamed;

/** Entry of the float_widgets module. */
public final class biw extends ModuleEntry {
    public static final biw INSTANCE = new biw();
}
