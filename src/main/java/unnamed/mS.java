package unnamed;

/** Entry of the float_widgets module. */
public final class mS extends ModuleEntry {
    public static final mS INSTANCE = new mS();
}
