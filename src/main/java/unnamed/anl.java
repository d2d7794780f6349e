package unnamed;

/** Entry of the float_widgets module. */
public final class anl extends ModuleEntry {
    public static final anl INSTANCE = new anl();
}
