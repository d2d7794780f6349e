package unnamed;

/** Entry of the float_widgets module. */
public final class CB extends ModuleEntry {
    public static final CB INSTANCE = new CB();
}
