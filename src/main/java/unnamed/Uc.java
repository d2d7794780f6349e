package unnamed;

/** Entry of the float_widgets module. */
public final class Uc extends ModuleEntry {
    public static final Uc INSTANCE = new Uc();
}
