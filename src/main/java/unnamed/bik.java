package unnamed;

/** Entry of the float_widgets module. */
public final class bik extends ModuleEntry {
    public static final bik INSTANCE = new bik();
}
