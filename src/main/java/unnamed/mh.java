package unnamed;

/** Entry of the float_widgets module. */
public final class mh extends ModuleEntry {
    public static final mh INSTANCE = new mh();
}
