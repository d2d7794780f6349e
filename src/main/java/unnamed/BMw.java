package unnamed;

/** Entry of the float_core module. */
public final class BMw extends ModuleEntry {
    public static final BMw INSTANCE = new BMw();
}
