package unnamed;

/** Entry of the float_widgets module. */
public final class bcm extends ModuleEntry {
    public static final bcm INSTANCE = new bcm();
}
