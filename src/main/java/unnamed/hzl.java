package unnamed;

/** Entry of the float_widgets module. */
public final class hzl extends ModuleEntry {
    public static final hzl INSTANCE = new hzl();
}
