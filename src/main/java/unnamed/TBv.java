package unnamed;

/** Entry of the float_core module. */
public final class TBv extends ModuleEntry {
    public static final TBv INSTANCE = new TBv();
}
