package unnamed;

/** Entry of the float_widgets module. */
public final class aao extends ModuleEntry {
    public static final aao INSTANCE = new aao();
}
