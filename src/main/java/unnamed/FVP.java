package unnamed;

/** Entry of the float_widgets module. */
public final class FVP extends ModuleEntry {
    public static final FVP INSTANCE = new FVP();
}
