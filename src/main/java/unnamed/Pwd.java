package unnamed;

/** Entry of the float_core module. */
public final class Pwd extends ModuleEntry {
    public static final Pwd INSTANCE = new Pwd();
}
