package unnamed;

/** Entry of the float_core module. */
public final class Jsq extends ModuleEntry {
    public static final Jsq INSTANCE = new Jsq();
}
