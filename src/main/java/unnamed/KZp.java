package unnamed;

/** Entry of the float_core module. */
public final class KZp extends ModuleEntry {
    public static final KZp INSTANCE = new KZp();
}
