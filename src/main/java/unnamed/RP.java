package unnamed;

/** Entry of the float_widgets module. */
public final class RP extends ModuleEntry {
    public static final RP INSTANCE = new RP();
}
