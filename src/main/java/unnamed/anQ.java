package unnamed;

/** Entry of the float_widgets module. */
public final class anQ extends ModuleEntry {
    public static final anQ INSTANCE = new anQ();
}
