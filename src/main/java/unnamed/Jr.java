package unnamed;

/** Entry of the float_widgets module. */
public final class Jr extends ModuleEntry {
    public static final Jr INSTANCE = new Jr();
}
