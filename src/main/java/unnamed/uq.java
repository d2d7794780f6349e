package unnamed;

/** Entry of the float_widgets module. */
public final class uq extends ModuleEntry {
    public static final uq INSTANCE = new uq();
}
