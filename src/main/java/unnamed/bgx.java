package unnamed;

/** Entry of the float_widgets module. */
public final class bgx extends ModuleEntry {
    public static final bgx INSTANCE = new bgx();
}
