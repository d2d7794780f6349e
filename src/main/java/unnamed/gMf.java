package unnamed;

/** Entry of the float_core module. */
public final class gMf extends ModuleEntry {
    public static final gMf INSTANCE = new gMf();
}
