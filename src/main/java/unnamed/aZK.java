package unnamed;

/** Entry of the float_widgets module. */
public final class aZK extends ModuleEntry {
    public static final aZK INSTANCE = new aZK();
}
