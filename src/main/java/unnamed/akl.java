package unnamed;

/** Entry of the float_widgets module. */
public final class akl extends ModuleEntry {
    public static final akl INSTANCE = new akl();
}
