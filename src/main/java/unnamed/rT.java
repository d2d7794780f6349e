package unnamed;

/** Entry of the float_widgets module. */
public final class rT extends ModuleEntry {
    public static final rT INSTANCE = new rT();
}
