package unnamed;

/** Entry of the float_widgets module. */
public final class Qo extends ModuleEntry {
    public static final Qo INSTANCE = new Qo();
}
