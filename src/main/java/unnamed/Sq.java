package unnamed;

/** Entry of the float_widgets module. */
public final class Sq extends ModuleEntry {
    public static final Sq INSTANCE = new Sq();
}
