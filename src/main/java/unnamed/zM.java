package unnamed;

/** Entry of the float_widgets module. */
public final class zM extends ModuleEntry {
    public static final zM INSTANCE = new zM();
}
