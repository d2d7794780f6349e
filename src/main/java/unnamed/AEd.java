package unnamed;

/** Entry of the float_core module. */
public final class AEd extends ModuleEntry {
    public static final AEd INSTANCE = new AEd();
}
