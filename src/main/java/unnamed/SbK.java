package unnamed;

/** Entry of the float_core module. */
public final class SbK extends ModuleEntry {
    public static final SbK INSTANCE = new SbK();
}
