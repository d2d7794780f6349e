package unnamed;

/** Entry of the float_widgets module. */
public final class MP extends ModuleEntry {
    public static final MP INSTANCE = new MP();
}
