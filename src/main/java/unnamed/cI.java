package unnamed;

/** Entry of the float_widgets module. */
public final class cI extends ModuleEntry {
    public static final cI INSTANCE = new cI();
}
