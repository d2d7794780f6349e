package unnamed;

/** Entry of the float_core module. */
public final class DJF extends ModuleEntry {
    public static final DJF INSTANCE = new DJF();
}
