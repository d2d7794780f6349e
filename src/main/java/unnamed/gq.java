package unnamed;

/** Entry of the float_widgets module. */
public final class gq extends ModuleEntry {
    public static final gq INSTANCE = new gq();
}
