package unnamed;

/** Entry of the float_core module. */
public final class cOo extends ModuleEntry {
    public static final cOo INSTANCE = new cOo();
}
