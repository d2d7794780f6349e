package unnamed;

/** Entry of the float_core module. */
public final class Urp extends ModuleEntry {
    public static final Urp INSTANCE = new Urp();
}
