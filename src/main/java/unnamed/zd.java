package unnamed;

/** Entry of the float_widgets module. */
public final class zd extends ModuleEntry {
    public static final zd INSTANCE = new zd();
}
