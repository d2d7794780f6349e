package unnamed;

/** Entry of the float_core module. */
public final class o1h extends ModuleEntry {
    public static final o1h wjG = new o1h();
}
