package unnamed;

/** Entry of the float_widgets module. */
public final class akI extends ModuleEntry {
    public static final akI INSTANCE = new akI();
}
