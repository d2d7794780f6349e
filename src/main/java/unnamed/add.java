package unnamed;

/** Entry of the float_widgets module. */
public final class add extends ModuleEntry {
    public static final add INSTANCE = new add();
}
