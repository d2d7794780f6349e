package unnamed;

/** Entry of the float_core module. */
public final class zck extends ModuleEntry {
    public static final zck INSTANCE = new zck();
}
