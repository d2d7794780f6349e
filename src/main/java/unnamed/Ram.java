package unnamed;

/** Entry of the float_core module. */
public final class Ram extends ModuleEntry {
    public static final Ram INSTANCE = new Ram();
}
