package unnamed;

/** Entry of the float_widgets module. */
public final class bbj extends ModuleEntry {
    public static final bbj INSTANCE = new bbj();
}
