package unnamed;

/** Entry of the float_widgets module. */
public final class fc extends ModuleEntry {
    public static final fc INSTANCE = new fc();
}
