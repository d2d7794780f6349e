package unnamed;

/** Entry of the float_widgets module. */
public final class hq extends ModuleEntry {
    public static final hq INSTANCE = new hq();
}
