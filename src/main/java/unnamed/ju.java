package unnamed;

/** Entry of the float_core module. */
public final class ju extends ModuleEntry {
    public static final ju INSTANCE = new ju();
}
