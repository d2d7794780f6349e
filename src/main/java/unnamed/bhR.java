package unnamed;

/** Entry of the float_widgets module. */
public final class bhR extends ModuleEntry {
    public static final bhR INSTANCE = new bhR();
}
