package unnamed;

/** Entry of the float_core module. */
public final class nf extends ModuleEntry {
    public static final nf INSTANCE = new nf();
}
