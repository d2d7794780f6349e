package unnamed;

/** Entry of the float_widgets module. */
public final class Hk extends ModuleEntry {
    public static final Hk INSTANCE = new Hk();
}
