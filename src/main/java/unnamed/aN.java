package unnamed;

/** Entry of the float_widgets module. */
public final class aN extends ModuleEntry {
    public static final aN INSTANCE = new aN();
}
