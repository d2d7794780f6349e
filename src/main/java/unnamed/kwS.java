package unnamed;

/** Entry of the float_core module. */
public final class kwS extends ModuleEntry {
    public static final kwS fV2 = new kwS();
}
