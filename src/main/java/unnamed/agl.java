package unnamed;

/** Entry of the float_widgets module. */
public final class agl extends ModuleEntry {
    public static final agl INSTANCE = new agl();
}
