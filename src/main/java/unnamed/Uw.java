package unnamed;

/** Entry of the float_widgets module. */
public final class Uw extends ModuleEntry {
    public static final Uw INSTANCE = new Uw();
}
