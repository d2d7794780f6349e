package unnamed;

/** Entry of the float_widgets module. */
public final class wz extends ModuleEntry {
    public static final wz INSTANCE = new wz();
}
