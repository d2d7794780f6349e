package unnamed;

/** Entry of the float_widgets module. */
public final class Og extends ModuleEntry {
    public static final Og INSTANCE = new Og();
}
