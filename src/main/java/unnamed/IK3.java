package unnamed;

/** Entry of the float_core module. */
public final class IK3 extends ModuleEntry {
    public static final IK3 INSTANCE = new IK3();
}
