package unnamed;

/** Entry of the float_widgets module. */
public final class yW extends ModuleEntry {
    public static final yW INSTANCE = new yW();
}
