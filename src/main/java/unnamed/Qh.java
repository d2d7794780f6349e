package unnamed;

/** Entry of the float_widgets module. */
public final class Qh extends ModuleEntry {
    public static final Qh INSTANCE = new Qh();
}
