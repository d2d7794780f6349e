package unnamed;

/** Entry of the float_widgets module. */
public final class CH extends ModuleEntry {
    public static final CH INSTANCE = new CH();
}
