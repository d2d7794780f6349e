package unnamed;

/** Entry of the float_core module. */
public final class Nnh extends ModuleEntry {
    public static final Nnh INSTANCE = new Nnh();
}
