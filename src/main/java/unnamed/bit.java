package unnamed;

/** Entry of the float_widgets module. */
public final class bit extends ModuleEntry {
    public static final bit INSTANCE = new bit();
}
