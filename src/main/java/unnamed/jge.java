package unnamed;

/** Entry of the float_core module. */
public final class jge extends ModuleEntry {
    public static final jge INSTANCE = new jge();
}
