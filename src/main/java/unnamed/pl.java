package unnamed;

/** Entry of the float_widgets module. */
public final class pl extends ModuleEntry {
    public static final pl INSTANCE = new pl();
}
