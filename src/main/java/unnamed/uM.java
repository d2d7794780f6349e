package unnamed;

/** Entry of the float_widgets module. */
public final class uM extends ModuleEntry {
    public static final uM INSTANCE = new uM();
}
