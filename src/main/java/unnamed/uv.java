package unnamed;

/** Entry of the float_widgets module. */
public final class uv extends ModuleEntry {
    public static final uv INSTANCE = new uv();
}
