package unnamed;

/** Entry of the float_widgets module. */
public final class amd extends ModuleEntry {
    public static final amd INSTANCE = new amd();
}
