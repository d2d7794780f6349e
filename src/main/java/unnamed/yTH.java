package unnamed;

/** Entry of the float_core module. */
public final class yTH extends ModuleEntry {
    public static final yTH INSTANCE = new yTH();
}
