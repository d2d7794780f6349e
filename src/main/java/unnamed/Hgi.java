package unnamed;

/** Entry of the float_core module. */
public final class Hgi extends ModuleEntry {
    public static final Hgi INSTANCE = new Hgi();
}
