package unnamed;

/** Entry of the float_widgets module. */
public final class bgA extends ModuleEntry {
    public static final bgA INSTANCE = new bgA();
}
