package unnamed;

/** Entry of the float_widgets module. */
public final class tY extends ModuleEntry {
    public static final tY INSTANCE = new tY();
}
