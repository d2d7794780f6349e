package unnamed;

/** Entry of the float_widgets module. */
public final class El extends ModuleEntry {
    public static final El INSTANCE = new El();
}
