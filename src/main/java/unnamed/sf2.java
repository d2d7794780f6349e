package unnamed;

/** Entry of the float_core module. */
public final class sf2 extends ModuleEntry {
    public static final sf2 INSTANCE = new sf2();
}
