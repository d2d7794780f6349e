package unnamed;

/** Entry of the float_core module. */
public final class MWk extends ModuleEntry {
    public static final MWk INSTANCE = new MWk();
}
