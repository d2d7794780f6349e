package unnamed;

/** Entry of the float_widgets module. */
public final class wu extends ModuleEntry {
    public static final wu INSTANCE = new wu();
}
