package unnamed;

/** Entry of the float_widgets module. */
public final class bfL extends ModuleEntry {
    public static final bfL INSTANCE = new bfL();
}
