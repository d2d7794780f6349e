package unnamed;

/** Entry of the float_widgets module. */
public final class NY extends ModuleEntry {
    public static final NY INSTANCE = new NY();
}
