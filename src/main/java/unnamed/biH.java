package unnamed;

/** Entry of the float_widgets module. */
public final class biH extends ModuleEntry {
    public static final biH INSTANCE = new biH();
}
