package unnamed;

/** Entry of the float_core module. */
public final class FNf extends ModuleEntry {
    public static final FNf INSTANCE = new FNf();
}
