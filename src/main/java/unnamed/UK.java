package unnamed;

/** Entry of the float_widgets module. */
public final class UK extends ModuleEntry {
    public static final UK INSTANCE = new UK();
}
