package unnamed;

/** Entry of the float_core module. */
public final class Old extends ModuleEntry {
    public static final Old INSTANCE = new Old();
}
