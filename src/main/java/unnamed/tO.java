package unnamed;

/** Entry of the float_widgets module. */
public final class tO extends ModuleEntry {
    public static final tO INSTANCE = new tO();
}
