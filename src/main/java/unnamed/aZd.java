package unnamed;

/** Entry of the float_widgets module. */
public final class aZd extends ModuleEntry {
    public static final aZd INSTANCE = new aZd();
}
