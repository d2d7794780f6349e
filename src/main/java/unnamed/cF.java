package unnamed;

/** Entry of the float_widgets module. */
public final class cF extends ModuleEntry {
    public static final cF INSTANCE = new cF();
}
