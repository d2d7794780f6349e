package unnamed;

/** Entry of the float_widgets module. */
public final class wq extends ModuleEntry {
    public static final wq INSTANCE = new wq();
}
