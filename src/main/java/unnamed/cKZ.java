package unnamed;

/** Entry of the float_core module. */
public final class cKZ extends ModuleEntry {
    public static final cKZ INSTANCE = new cKZ();
}
