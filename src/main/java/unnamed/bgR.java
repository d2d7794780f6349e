package unnamed;

/** Entry of the float_widgets module. */
public final class bgR extends ModuleEntry {
    public static final bgR INSTANCE = new bgR();
}
