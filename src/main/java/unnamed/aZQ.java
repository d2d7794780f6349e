package unnamed;

/** Entry of the float_widgets module. */
public final class aZQ extends ModuleEntry {
    public static final aZQ INSTANCE = new aZQ();
}
