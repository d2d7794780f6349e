package unnamed;

/** Entry of the float_widgets module. */
public final class Hh extends ModuleEntry {
    public static final Hh INSTANCE = new Hh();
}
