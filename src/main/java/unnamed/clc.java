package unnamed;

/** Entry of the float_core module. */
public final class clc extends ModuleEntry {
    public static final clc INSTANCE = new clc();
}
