package unnamed;

/** Entry of the float_widgets module. */
public final class Dd extends ModuleEntry {
    public static final Dd INSTANCE = new Dd();
}
