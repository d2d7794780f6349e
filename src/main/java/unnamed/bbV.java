package unnamed;

/** Entry of the float_widgets module. */
public final class bbV extends ModuleEntry {
    public static final bbV INSTANCE = new bbV();
}
