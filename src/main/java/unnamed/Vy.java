package unnamed;

/** Entry of the float_widgets module. */
public final class Vy extends ModuleEntry {
    public static final Vy INSTANCE = new Vy();
}
