package unnamed;

/** Entry of the float_widgets module. */
public final class zP extends ModuleEntry {
    public static final zP INSTANCE = new zP();
}
