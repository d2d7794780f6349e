package unnamed;

/** Entry of the float_widgets module. */
public final class eq extends ModuleEntry {
    public static final eq INSTANCE = new eq();
}
