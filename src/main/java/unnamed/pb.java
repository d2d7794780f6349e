package unnamed;

/** Entry of the float_widgets module. */
public final class pb extends ModuleEntry {
    public static final pb INSTANCE = new pb();
}
