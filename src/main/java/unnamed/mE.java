package unnamed;

/** Entry of the float_widgets module. */
public final class mE extends ModuleEntry {
    public static final mE INSTANCE = new mE();
}
