package unnamed;

/** Entry of the float_core module. */
public final class GIu extends ModuleEntry {
    public static final GIu INSTANCE = new GIu();
}
