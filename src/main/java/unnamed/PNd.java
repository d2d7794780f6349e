package unnamed;

/** Entry of the float_core module. */
public final class PNd extends ModuleEntry {
    public static final PNd INSTANCE = new PNd();
}
