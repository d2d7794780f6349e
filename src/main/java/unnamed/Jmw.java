package unnamed;

/** Entry of the float_core module. */
public final class Jmw extends ModuleEntry {
    public static final Jmw INSTANCE = new Jmw();
}
