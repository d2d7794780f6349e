package unnamed;

/** Entry of the float_widgets module. */
public final class AV extends ModuleEntry {
    public static final AV INSTANCE = new AV();
}
