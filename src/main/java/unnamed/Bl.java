package unnamed;

/** Entry of the float_widgets module. */
public final class Bl extends ModuleEntry {
    public static final Bl INSTANCE = new Bl();
}
