package unnamed;

/** Entry of the float_core module. */
public final class evl extends ModuleEntry {
    public static final evl INSTANCE = new evl();
}
