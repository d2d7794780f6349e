package unnamed;

/** Entry of the float_core module. */
public final class awZ extends ModuleEntry {
    public static final awZ ByQ = new awZ();
}
