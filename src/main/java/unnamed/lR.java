package unnamed;

/** Entry of the float_widgets module. */
public final class lR extends ModuleEntry {
    public static final lR INSTANCE = new lR();
}
