package unnamed;

/** Entry of the float_widgets module. */
public final class mp extends ModuleEntry {
    public static final mp INSTANCE = new mp();
}
