package unnamed;

/** Entry of the float_widgets module. */
public final class md extends ModuleEntry {
    public static final md INSTANCE = new md();
}
