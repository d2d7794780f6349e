package unnamed;

/** Entry of the float_widgets module. */
public final class Hu extends ModuleEntry {
    public static final Hu INSTANCE = new Hu();
}
