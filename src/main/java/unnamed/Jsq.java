package unnamed;

/** Entry of the float_core module. */
public final class Jsq extends ModuleEntry {
    public static final Jsq wjG = new Jsq();
}
