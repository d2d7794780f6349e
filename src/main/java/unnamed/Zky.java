package unnamed;

/** Entry of the float_core module. */
public final class Zky extends ModuleEntry {
    public static final Zky INSTANCE = new Zky();
}
