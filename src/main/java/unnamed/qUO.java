package unnamed;

/** Entry of the float_widgets module. */
public final class qUO extends ModuleEntry {
    public static final qUO INSTANCE = new qUO();
}
