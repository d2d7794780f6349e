package unnamed;

/** Entry of the float_widgets module. */
public final class cl extends ModuleEntry {
    public static final cl INSTANCE = new cl();
}
