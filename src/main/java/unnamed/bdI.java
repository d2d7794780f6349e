package unnamed;

/** Entry of the float_widgets module. */
public final class bdI extends ModuleEntry {
    public static final bdI INSTANCE = new bdI();
}
