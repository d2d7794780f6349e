package unnamed;

/** Entry of the float_core module. */
public final class qAg extends ModuleEntry {
    public static final qAg fx = new qAg();
}
