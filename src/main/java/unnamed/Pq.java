package unnamed;

/** Entry of the float_widgets module. */
public final class Pq extends ModuleEntry {
    public static final Pq INSTANCE = new Pq();
}
