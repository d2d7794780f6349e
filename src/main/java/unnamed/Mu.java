package unnamed;

/** Entry of the float_widgets module. */
public final class Mu extends ModuleEntry {
    public static final Mu INSTANCE = new Mu();
}
