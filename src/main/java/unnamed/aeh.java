package unnamed;

/** Entry of the float_widgets module. */
public final class aeh extends ModuleEntry {
    public static final aeh INSTANCE = new aeh();
}
