package unnamed;

/** Entry of the float_widgets module. */
public final class pV extends ModuleEntry {
    public static final pV INSTANCE = new pV();
}
