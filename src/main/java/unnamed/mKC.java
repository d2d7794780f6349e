package unnamed;

/** Entry of the float_core module. */
public final class mKC extends ModuleEntry {
    public static final mKC INSTANCE = new mKC();
}
