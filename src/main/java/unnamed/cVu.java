package unnamed;

/** Entry of the float_core module. */
public final class cVu extends ModuleEntry {
    public static final cVu INSTANCE = new cVu();
}
