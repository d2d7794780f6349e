package unnamed;

/** Entry of the float_widgets module. */
public final class aaV extends ModuleEntry {
    public static final aaV INSTANCE = new aaV();
}
