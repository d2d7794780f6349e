package unnamed;

/** Entry of the float_core module. */
public final class tBp extends ModuleEntry {
    public static final tBp fx = new tBp();
}
