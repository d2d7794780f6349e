package unnamed;

/** Entry of the float_core module. */
public final class mzZ extends ModuleEntry {
    public static final mzZ INSTANCE = new mzZ();
}
