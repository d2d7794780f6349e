package unnamed;

/** Entry of the float_core module. */
public final class qAg extends ModuleEntry {
    public static final qAg INSTANCE = new qAg();
}
