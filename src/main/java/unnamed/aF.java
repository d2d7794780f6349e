package unnamed;

/** Entry of the float_widgets module. */
public final class aF extends ModuleEntry {
    public static final aF INSTANCE = new aF();
}
