package unnamed;

/** Entry of the float_core module. */
public final class EMi extends ModuleEntry {
    public static final EMi INSTANCE = new EMi();
}
