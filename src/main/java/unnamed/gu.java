package unnamed;

/** Entry of the float_widgets module. */
public final class gu extends ModuleEntry {
    public static final gu INSTANCE = new gu();
}
