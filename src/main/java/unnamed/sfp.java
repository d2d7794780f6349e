package unnamed;

/** Entry of the float_core module. */
public final class sfp extends ModuleEntry {
    public static final sfp INSTANCE = new sfp();
}
