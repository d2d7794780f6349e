package unnamed;

/** Entry of the float_widgets module. */
public final class GE extends ModuleEntry {
    public static final GE INSTANCE = new GE();
}
