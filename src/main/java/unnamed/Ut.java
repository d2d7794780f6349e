package unnamed;

/** Entry of the float_widgets module. */
public final class Ut extends ModuleEntry {
    public static final Ut INSTANCE = new Ut();
}
