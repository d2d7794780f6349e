package unnamed;

/** Entry of the float_widgets module. */
public final class ud extends ModuleEntry {
    public static final ud INSTANCE = new ud();
}
