package unnamed;

/** Entry of the float_widgets module. */
public final class aex extends ModuleEntry {
    public static final aex INSTANCE = new aex();
}
