package unnamed;

/** Entry of the float_widgets module. */
public final class blV extends ModuleEntry {
    public static final blV INSTANCE = new blV();
}
