package unnamed;

/** Entry of the float_widgets module. */
public final class yo extends ModuleEntry {
    public static final yo INSTANCE = new yo();
}
