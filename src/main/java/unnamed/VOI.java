package unnamed;

/** Entry of the float_core module. */
public final class VOI extends ModuleEntry {
    public static final VOI INSTANCE = new VOI();
}
