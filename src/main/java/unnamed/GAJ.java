package unnamed;

/** Entry of the float_core module. */
public final class GAJ extends ModuleEntry {
    public static final GAJ INSTANCE = new GAJ();
}
