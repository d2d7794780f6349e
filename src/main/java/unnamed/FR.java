package unnamed;

/** Entry of the float_widgets module. */
public final class FR extends ModuleEntry {
    public static final FR INSTANCE = new FR();
}
