package unnamed;

/** Entry of the float_widgets module. */
public final class aog extends ModuleEntry {
    public static final aog INSTANCE = new aog();
}
