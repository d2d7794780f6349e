package unnamed;

/** Entry of the float_widgets module. */
public final class afw extends ModuleEntry {
    public static final afw INSTANCE = new afw();
}
