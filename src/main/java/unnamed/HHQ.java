package unnamed;

/** Entry of the float_widgets module. */
public final class HHQ extends ModuleEntry {
    public static final HHQ INSTANCE = new HHQ();
}
