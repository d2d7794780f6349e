package unnamed;

/** Entry of the float_widgets module. */
public final class Ne extends ModuleEntry {
    public static final Ne INSTANCE = new Ne();
}
