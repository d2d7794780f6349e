package unnamed;

/** Entry of the float_widgets module. */
public final class aly extends ModuleEntry {
    public static final aly INSTANCE = new aly();
}
