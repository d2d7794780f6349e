package unnamed;

/** Entry of the float_core module. */
public final class Osi extends ModuleEntry {
    public static final Osi INSTANCE = new Osi();
}
