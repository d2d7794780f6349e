package unnamed;

/** Entry of the float_core module. */
public final class psR extends ModuleEntry {
    public static final psR INSTANCE = new psR();
}
