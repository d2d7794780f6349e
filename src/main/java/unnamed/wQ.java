package unnamed;

/** Entry of the float_widgets module. */
public final class wQ extends ModuleEntry {
    public static final wQ INSTANCE = new wQ();
}
