package unnamed;

/** Entry of the float_core module. */
public final class uOf extends ModuleEntry {
    public static final uOf INSTANCE = new uOf();
}
