package unnamed;

/** Entry of the float_widgets module. */
public final class bfk extends ModuleEntry {
    public static final bfk INSTANCE = new bfk();
}
