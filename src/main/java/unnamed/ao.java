package unnamed;

/** Entry of the float_widgets module. */
public final class ao extends ModuleEntry {
    public static final ao INSTANCE = new ao();
}
