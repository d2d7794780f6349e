package unnamed;

/** Entry of the float_widgets module. */
public final class Gg extends ModuleEntry {
    public static final Gg INSTANCE = new Gg();
}
