package unnamed;

/** Entry of the float_widgets module. */
public final class cM extends ModuleEntry {
    public static final cM INSTANCE = new cM();
}
