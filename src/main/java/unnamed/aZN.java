package unnamed;

/** Entry of the float_widgets module. */
public final class aZN extends ModuleEntry {
    public static final aZN INSTANCE = new aZN();
}
