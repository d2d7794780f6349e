package unnamed;

/** Entry of the float_widgets module. */
public final class bgK extends ModuleEntry {
    public static final bgK INSTANCE = new bgK();
}
