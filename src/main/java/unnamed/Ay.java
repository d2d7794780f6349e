package unnamed;

/** Entry of the float_widgets module. */
public final class Ay extends ModuleEntry {
    public static final Ay INSTANCE = new Ay();
}
