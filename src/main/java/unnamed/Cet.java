package unnamed;

/** Entry of the float_core module. */
public final class Cet extends ModuleEntry {
    public static final Cet INSTANCE = new Cet();
}
