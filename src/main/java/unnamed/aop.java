package unnamed;

/** Entry of the float_widgets module. */
public final class aop extends ModuleEntry {
    public static final aop INSTANCE = new aop();
}
