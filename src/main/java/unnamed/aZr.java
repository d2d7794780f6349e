package unnamed;

/** Entry of the float_widgets module. */
public final class aZr extends ModuleEntry {
    public static final aZr INSTANCE = new aZr();
}
