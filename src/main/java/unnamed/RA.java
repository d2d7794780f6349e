package unnamed;

/** Entry of the float_widgets module. */
public final class RA extends ModuleEntry {
    public static final RA INSTANCE = new RA();
}
