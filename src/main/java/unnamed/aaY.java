package unnamed;

/** Entry of the float_widgets module. */
public final class aaY extends ModuleEntry {
    public static final aaY INSTANCE = new aaY();
}
