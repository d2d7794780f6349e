package unnamed;

/** Entry of the float_widgets module. */
public final class Lg extends ModuleEntry {
    public static final Lg INSTANCE = new Lg();
}
