package unnamed;

/** Entry of the float_widgets module. */
public final class aY extends ModuleEntry {
    public static final aY INSTANCE = new aY();
}
