package unnamed;

/** Entry of the float_widgets module. */
public final class ane extends ModuleEntry {
    public static final ane INSTANCE = new ane();
}
