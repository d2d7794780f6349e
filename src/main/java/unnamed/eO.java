package unnamed;

/** Entry of the float_widgets module. */
public final class eO extends ModuleEntry {
    public static final eO INSTANCE = new eO();
}
