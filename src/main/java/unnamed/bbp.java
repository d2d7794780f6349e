package unnamed;

/** Entry of the float_widgets module. */
public final class bbp extends ModuleEntry {
    public static final bbp INSTANCE = new bbp();
}
