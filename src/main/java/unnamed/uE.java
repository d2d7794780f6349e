package unnamed;

/** Entry of the float_widgets module. */
public final class uE extends ModuleEntry {
    public static final uE INSTANCE = new uE();
}
