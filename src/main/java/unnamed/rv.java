package unnamed;

/** Entry of the float_widgets module. */
public final class rv extends ModuleEntry {
    public static final rv INSTANCE = new rv();
}
