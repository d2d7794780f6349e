package unnamed;

/** Entry of the float_widgets module. */
public final class bgu extends ModuleEntry {
    public static final bgu INSTANCE = new bgu();
}
