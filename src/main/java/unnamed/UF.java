package unnamed;

/** Entry of the float_widgets module. */
public final class UF extends ModuleEntry {
    public static final UF INSTANCE = new UF();
}
