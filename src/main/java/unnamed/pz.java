package unnamed;

/** Entry of the float_widgets module. */
public final class pz extends ModuleEntry {
    public static final pz INSTANCE = new pz();
}
