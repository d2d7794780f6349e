package unnamed;

/** Entry of the float_widgets module. */
public final class ajI extends ModuleEntry {
    public static final ajI INSTANCE = new ajI();
}
