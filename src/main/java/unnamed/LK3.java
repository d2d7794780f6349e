package unnamed;

/** Entry of the float_widgets module. */
public final class LK3 extends ModuleEntry {
    public static final LK3 INSTANCE = new LK3();
}
