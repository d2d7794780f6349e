package unnamed;

/** Entry of the float_core module. */
public final class aWv extends ModuleEntry {
    public static final aWv INSTANCE = new aWv();
}
