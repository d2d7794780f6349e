package unnamed;

/** Entry of the float_widgets module. */
public final class Mz extends ModuleEntry {
    public static final Mz INSTANCE = new Mz();
}
