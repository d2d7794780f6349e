package unnamed;

/** Entry of the float_widgets module. */
public final class GI extends ModuleEntry {
    public static final GI INSTANCE = new GI();
}
