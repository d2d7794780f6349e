package unnamed;

/** Entry of the float_widgets module. */
public final class SV extends ModuleEntry {
    public static final SV INSTANCE = new SV();
}
