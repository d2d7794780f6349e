package unnamed;

/** Entry of the float_widgets module. */
public final class Cs extends ModuleEntry {
    public static final Cs INSTANCE = new Cs();
}
