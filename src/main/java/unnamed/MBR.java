package unnamed;

/** Entry of the float_core module. */
public final class MBR extends ModuleEntry {
    public static final MBR INSTANCE = new MBR();
}
