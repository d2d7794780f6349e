package unnamed;

/** Entry of the float_core module. */
public final class lIf extends ModuleEntry {
    public static final lIf INSTANCE = new lIf();
}
