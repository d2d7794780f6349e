package unnamed;

/** Entry of the float_widgets module. */
public final class MF extends ModuleEntry {
    public static final MF INSTANCE = new MF();
}
