package unnamed;

/** Entry of the float_widgets module. */
public final class Ju extends ModuleEntry {
    public static final Ju INSTANCE = new Ju();
}
