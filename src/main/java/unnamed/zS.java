package unnamed;

/** Entry of the float_widgets module. */
public final class zS extends ModuleEntry {
    public static final zS INSTANCE = new zS();
}
