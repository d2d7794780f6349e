package unnamed;

/** Entry of the float_widgets module. */
public final class mI extends ModuleEntry {
    public static final mI INSTANCE = new mI();
}
