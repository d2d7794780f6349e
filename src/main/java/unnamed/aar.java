package unnamed;

/** Entry of the float_widgets module. */
public final class aar extends ModuleEntry {
    public static final aar INSTANCE = new aar();
}
