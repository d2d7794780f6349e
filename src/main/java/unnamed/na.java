package unnamed;

/** Entry of the float_widgets module. */
public final class na extends ModuleEntry {
    public static final na INSTANCE = new na();
}
