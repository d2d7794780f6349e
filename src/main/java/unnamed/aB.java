package unnamed;

/** Entry of the float_widgets module. */
public final class aB extends ModuleEntry {
    public static final aB INSTANCE = new aB();
}
