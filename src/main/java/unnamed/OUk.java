package unnamed;

/** Entry of the float_core module. */
public final class OUk extends ModuleEntry {
    public static final OUk INSTANCE = new OUk();
}
