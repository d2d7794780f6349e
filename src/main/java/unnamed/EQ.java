package unnamed;

/** Entry of the float_widgets module. */
public final class EQ extends ModuleEntry {
    public static final EQ INSTANCE = new EQ();
}
