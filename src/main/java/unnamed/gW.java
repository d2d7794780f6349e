package unnamed;

/** Entry of the float_widgets module. */
public final class gW extends ModuleEntry {
    public static final gW INSTANCE = new gW();
}
