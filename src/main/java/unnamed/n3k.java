package unnamed;

/** Entry of the float_core module. */
public final class n3k extends ModuleEntry {
    public static final n3k INSTANCE = new n3k();
}
