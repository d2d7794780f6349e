package unnamed;

/** Entry of the float_core module. */
public final class mcu extends ModuleEntry {
    public static final mcu INSTANCE = new mcu();
}
