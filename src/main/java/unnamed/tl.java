package unnamed;

/** Entry of the float_widgets module. */
public final class tl extends ModuleEntry {
    public static final tl INSTANCE = new tl();
}
