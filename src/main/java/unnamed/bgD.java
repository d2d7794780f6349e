package unnamed;

/** Entry of the float_widgets module. */
public final class bgD extends ModuleEntry {
    public static final bgD INSTANCE = new bgD();
}
