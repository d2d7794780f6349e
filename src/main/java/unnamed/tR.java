package unnamed;

/** Entry of the float_widgets module. */
public final class tR extends ModuleEntry {
    public static final tR INSTANCE = new tR();
}
