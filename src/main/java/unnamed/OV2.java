package unnamed;

/** Entry of the float_core module. */
public final class OV2 extends ModuleEntry {
    public static final OV2 INSTANCE = new OV2();
}
