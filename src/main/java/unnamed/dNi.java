package unnamed;

/** Entry of the float_core module. */
public final class dNi extends ModuleEntry {
    public static final dNi INSTANCE = new dNi();
}
