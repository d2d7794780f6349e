package unnamed;

/** Entry of the float_core module. */
public final class rcp extends ModuleEntry {
    public static final rcp INSTANCE = new rcp();
}
