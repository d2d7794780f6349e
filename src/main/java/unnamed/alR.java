package unnamed;

/** Entry of the float_widgets module. */
public final class alR extends ModuleEntry {
    public static final alR INSTANCE = new alR();
}
