package unnamed;

/** Entry of the float_widgets module. */
public final class sj extends ModuleEntry {
    public static final sj INSTANCE = new sj();
}
