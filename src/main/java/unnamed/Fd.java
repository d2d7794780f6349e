package unnamed;

/** Entry of the float_widgets module. */
public final class Fd extends ModuleEntry {
    public static final Fd INSTANCE = new Fd();
}
