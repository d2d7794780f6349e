package unnamed;

/** Entry of the float_core module. */
public final class Fxk extends ModuleEntry {
    public static final Fxk INSTANCE = new Fxk();
}
