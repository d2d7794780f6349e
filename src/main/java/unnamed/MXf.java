package unnamed;

/** Entry of the float_core module. */
public final class MXf extends ModuleEntry {
    public static final MXf INSTANCE = new MXf();
}
