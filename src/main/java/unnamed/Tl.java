package unnamed;

/** Entry of the float_widgets module. */
public final class Tl extends ModuleEntry {
    public static final Tl INSTANCE = new Tl();
}
