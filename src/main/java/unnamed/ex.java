package unnamed;

/** Entry of the float_widgets module. */
public final class ex extends ModuleEntry {
    public static final ex INSTANCE = new ex();
}
