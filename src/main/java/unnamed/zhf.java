package unnamed;

/** Entry of the float_core module. */
public final class zhf extends ModuleEntry {
    public static final zhf INSTANCE = new zhf();
}
