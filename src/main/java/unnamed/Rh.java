package unnamed;

/** Entry of the float_widgets module. */
public final class Rh extends ModuleEntry {
    public static final Rh INSTANCE = new Rh();
}
