package unnamed;

/** Entry of the float_widgets module. */
public final class bgV extends ModuleEntry {
    public static final bgV INSTANCE = new bgV();
}
