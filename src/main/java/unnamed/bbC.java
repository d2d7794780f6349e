package unnamed;

/** Entry of the float_widgets module. */
public final class bbC extends ModuleEntry {
    public static final bbC INSTANCE = new bbC();
}
