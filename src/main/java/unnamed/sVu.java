package unnamed;

/** Entry of the float_core module. */
public final class sVu extends ModuleEntry {
    public static final sVu INSTANCE = new sVu();
}
