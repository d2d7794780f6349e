package unnamed;

/** Entry of the float_widgets module. */
public final class aeb extends ModuleEntry {
    public static final aeb INSTANCE = new aeb();
}
