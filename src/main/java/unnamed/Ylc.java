package unnamed;

/** Entry of the float_core module. */
public final class Ylc extends ModuleEntry {
    public static final Ylc INSTANCE = new Ylc();
}
