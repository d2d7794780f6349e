package unnamed;

/** Entry of the float_core module. */
public final class dwd extends ModuleEntry {
    public static final dwd INSTANCE = new dwd();
}
