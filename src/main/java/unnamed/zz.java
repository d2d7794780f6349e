package unnamed;

/** Entry of the float_widgets module. */
public final class zz extends ModuleEntry {
    public static final zz INSTANCE = new zz();
}
