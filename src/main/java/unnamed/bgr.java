package unnamed;

/** Entry of the float_widgets module. */
public final class bgr extends ModuleEntry {
    public static final bgr INSTANCE = new bgr();
}
