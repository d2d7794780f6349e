package unnamed;

/** Entry of the float_widgets module. */
public final class UA extends ModuleEntry {
    public static final UA INSTANCE = new UA();
}
