package unnamed;

/** Entry of the float_widgets module. */
public final class Rt extends ModuleEntry {
    public static final Rt INSTANCE = new Rt();
}
