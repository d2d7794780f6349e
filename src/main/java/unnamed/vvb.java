package unnamed;

/** Entry of the float_core module. */
public final class vvb extends ModuleEntry {
    public static final vvb fV2 = new vvb();
}
