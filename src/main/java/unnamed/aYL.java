package unnamed;

/** Entry of the float_widgets module. */
public final class aYL extends ModuleEntry {
    public static final aYL INSTANCE = new aYL();
}
