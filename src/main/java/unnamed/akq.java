package unnamed;

/** Entry of the float_widgets module. */
public final class akq extends ModuleEntry {
    public static final akq INSTANCE = new akq();
}
