package unnamed;

/** Entry of the float_widgets module. */
public final class bbF extends ModuleEntry {
    public static final bbF INSTANCE = new bbF();
}
