package unnamed;

/** Entry of the float_core module. */
public final class rUI extends ModuleEntry {
    public static final rUI INSTANCE = new rUI();
}
