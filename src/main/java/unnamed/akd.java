package unnamed;

/** Entry of the float_widgets module. */
public final class akd extends ModuleEntry {
    public static final akd INSTANCE = new akd();
}
