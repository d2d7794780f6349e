package unnamed;

/** Entry of the float_core module. */
public final class WHM extends ModuleEntry {
    public static final WHM INSTANCE = new WHM();
}
