package unnamed;

/** Entry of the float_core module. */
public final class vfy extends ModuleEntry {
    public static final vfy INSTANCE = new vfy();
}
