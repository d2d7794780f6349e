package unnamed;

/** Entry of the float_widgets module. */
public final class bl extends ModuleEntry {
    public static final bl INSTANCE = new bl();
}
