package unnamed;

/** Entry of the float_widgets module. */
public final class bgN extends ModuleEntry {
    public static final bgN INSTANCE = new bgN();
}
