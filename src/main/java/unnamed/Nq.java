package unnamed;

/** Entry of the float_widgets module. */
public final class Nq extends ModuleEntry {
    public static final Nq INSTANCE = new Nq();
}
