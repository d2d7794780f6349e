package unnamed;

/** Entry of the float_core module. */
public final class Fim extends ModuleEntry {
    public static final Fim INSTANCE = new Fim();
}
