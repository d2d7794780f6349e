package unnamed;

/** Entry of the float_core module. */
public final class Tln extends ModuleEntry {
    public static final Tln INSTANCE = new Tln();
}
