package unnamed;

/** Entry of the float_widgets module. */
public final class aZU extends ModuleEntry {
    public static final aZU INSTANCE = new aZU();
}
