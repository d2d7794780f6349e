package unnamed;

/** Entry of the float_widgets module. */
public final class bbz extends ModuleEntry {
    public static final bbz INSTANCE = new bbz();
}
