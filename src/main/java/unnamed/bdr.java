package unnamed;

/** Entry of the float_widgets module. */
public final class bdr extends ModuleEntry {
    public static final bdr INSTANCE = new bdr();
}
