package unnamed;

/** Entry of the float_core module. */
public final class Phk extends ModuleEntry {
    public static final Phk INSTANCE = new Phk();
}
