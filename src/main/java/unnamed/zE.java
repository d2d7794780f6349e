package unnamed;

/** Entry of the float_widgets module. */
public final class zE extends ModuleEntry {
    public static final zE INSTANCE = new zE();
}
