package unnamed;

/** Entry of the float_core module. */
public final class wKe extends ModuleEntry {
    public static final wKe INSTANCE = new wKe();
}
