package unnamed;

/** Entry of the float_widgets module. */
public final class alv extends ModuleEntry {
    public static final alv INSTANCE = new alv();
}
