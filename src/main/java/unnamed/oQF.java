package unnamed;

/** Entry of the float_core module. */
public final class oQF extends ModuleEntry {
    public static final oQF INSTANCE = new oQF();
}
