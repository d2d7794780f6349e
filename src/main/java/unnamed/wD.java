package unnamed;

/** Entry of the float_widgets module. */
public final class wD extends ModuleEntry {
    public static final wD INSTANCE = new wD();
}
